/*
 * Gson base model for responses that carry a status code and a status message.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Open so other responses can extend it; statusMessage is read from either "statusMessage" or
 * "message", and both fields stay null when the key is absent.
 */
open class BaseResponse constructor(
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int? = null,

    @Expose
    @SerializedName(value = "statusMessage", alternate = ["message"])
    val statusMessage: String? = null
)
