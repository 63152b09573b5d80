/*
 * Maps one FAQ answer, linked back to its question through QUESTION_ID; the field names match the
 * JSON keys exactly.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.SerializedName

data class SmrFAQAnswer(

        @field:SerializedName("ANSWER_ID")
        val ANSWER_ID: Int,

        @field:SerializedName("ANSWER")
        val ANSWER: String,

        @field:SerializedName("QUESTION_ID")
        val QUESTION_ID: Int
)
