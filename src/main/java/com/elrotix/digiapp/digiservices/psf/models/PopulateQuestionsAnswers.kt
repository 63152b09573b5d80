/*
 * Holds one element of the QuestionsAnswers array inside PopulateDataOutput, pairing a question id
 * with answer and description text.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class PopulateQuestionsAnswers (
    @SerializedName("QuestionId")
    val questionId: Int,

    @SerializedName("Answer")
    val answer: String,

    @SerializedName("QuestionDesc")
    val questionDesc: String
)
