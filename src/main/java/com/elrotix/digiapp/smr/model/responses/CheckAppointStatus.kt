/*
 * Status code, message and string data read from JSON keys; all three stay null when absent.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class CheckAppointStatus(
    @SerializedName("statusCode")
    var statusCode: Int?=null,
    @SerializedName("message")
    var message:  String?=null,
    @SerializedName("data")
    var data: String?=null
)
