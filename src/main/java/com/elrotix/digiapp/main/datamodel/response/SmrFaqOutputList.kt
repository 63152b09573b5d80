/*
 * Maps one FAQ question with its id and text, plus the answers nested under the smrFAQAnswer key.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.SerializedName

data class SmrFaqOutputList(

        @field:SerializedName("QUESTION_ID")
        val QUESTION_ID: Int,

        @field:SerializedName("QUESTION")
        val QUESTION: String,

        @field:SerializedName("smrFAQAnswer")
        val smrFAQAnswer: List<SmrFAQAnswer>
)
