package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.SerializedName

/**
 * QUESTION_ID links each answer to its SmrFaqOutputList question.
 */
data class SmrFAQAnswer(

        @field:SerializedName("ANSWER_ID")
        val aNSWER_ID: Int,

        @field:SerializedName("ANSWER")
        val aNSWER: String,

        @field:SerializedName("QUESTION_ID")
        val qUESTION_ID: Int
)
