/*
 * Holds one question read from JSON by Gson: its answer, question and type ids, its text, and the
 * AnswerList items offered for it.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PsfQuestionAns(
    @SerializedName("ANSWER_ID")
    val ANSWER_ID: Int,
    @SerializedName("QUESTION_ID")
    val QUESTION_ID: Int,
    @SerializedName("PSF_TYPE")
    val PSF_TYPE: Int,
    @SerializedName("QUESTION_DESCRIPTION")
    val QUESTION_DESCRIPTION: String,
    @SerializedName("AnswerList")
    val answerList: ArrayList<AnswerList>
)
