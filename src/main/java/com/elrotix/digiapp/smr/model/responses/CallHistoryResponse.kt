/*
 * Status code, message and integer data read by Gson from their JSON keys; each is null when
 * absent.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CallHistoryResponse (
    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("data")
    @Expose
    val data: Int? = null
)
