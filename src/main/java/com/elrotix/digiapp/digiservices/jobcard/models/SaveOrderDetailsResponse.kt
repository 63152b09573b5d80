/*
 * Holds the reply to a save-order call: a status code and message, with OutputList read as a
 * single string rather than a list.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class SaveOrderDetailsResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: String
) {
}
