/*
 * Gson maps a status code, a status message and a bare integer OutputList into read-only fields.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class GetJCResponse(
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("OutputList") val outputList: Int
)
