/*
 * Gson fills this from JSON keys code, messages, server_number and status; Kotlin names differ
 * only for server_number.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class OutputList (
    @SerializedName("code")
    val code: Int,
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("server_number")
    val serverNumber: String,
    @SerializedName("status")
    val status: Boolean
)
