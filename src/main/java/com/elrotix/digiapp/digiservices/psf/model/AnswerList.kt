/*
 * Gson-mapped answer option holding a nullable id and nullable answer text.
 */
package com.elrotix.digiapp.digiservices.psf.model

import com.google.gson.annotations.SerializedName

data class AnswerList(
    @SerializedName("ANSWER_ID")
    val ANSWER_ID: Int?,

    @SerializedName("ANSWER")
    val ANSWER: String?,
) {
}
