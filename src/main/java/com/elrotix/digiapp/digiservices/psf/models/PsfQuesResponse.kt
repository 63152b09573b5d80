/*
 * Wraps a status code and message around the PsfQuesOutput read from the OutputList key.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

/**
 * OutputList is a single object, not an array, and holds both lists.
 */
data class PsfQuesResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: PsfQuesOutput
)
