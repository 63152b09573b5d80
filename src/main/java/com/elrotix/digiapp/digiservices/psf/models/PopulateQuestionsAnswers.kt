package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

/**
 * Element of QuestionsAnswers; a missing Answer or QuestionDesc still arrives as null.
 */
data class PopulateQuestionsAnswers (
    @SerializedName("QuestionId")
    val QuestionId: Int,

    @SerializedName("Answer")
    val Answer: String,

    @SerializedName("QuestionDesc")
    val QuestionDesc: String
)
