/*
 * Gson-mapped response envelope carrying a status code, an optional status message and a nullable
 * list of PsfQuesAnsOutput questions.
 */
package com.elrotix.digiapp.digiservices.psf.model

import com.google.gson.annotations.SerializedName

data class PsfQuestionAnswerResponse(
    @SerializedName("statusCode")
    val statusCode:Int,

    @SerializedName("statusMessage")
    val statusMessage:String?,

    @SerializedName("OutputList")
    val outputList:ArrayList<PsfQuesAnsOutput>?,

    ) {
}
