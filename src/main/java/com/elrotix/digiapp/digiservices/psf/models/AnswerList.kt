/*
 * Holds one answer, tied to its question by QUESTION_ID and mapped from upper-case JSON keys.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class AnswerList(
    @SerializedName("ANSWER_ID")
    val ANSWER_ID: Int,
    @SerializedName("QUESTION_ID")
    val QUESTION_ID: Int,

    @SerializedName("ANSWER")
    val ANSWER: String

)
