/*
 * Gson reads an IsSmsSent integer and a message from JSON; the message may be null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SMSSent(
    @Expose
    @SerializedName("IsSmsSent")
    val isSmsSent : Int,
    @Expose
    @SerializedName("message")
    val message : String?
)
