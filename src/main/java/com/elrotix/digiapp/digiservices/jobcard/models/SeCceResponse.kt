/*
 * Holds a SeCce reply. The statusMessage property is filled from the JSON key message, and data
 * holds the SeCceData items.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class SeCceResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("message")
    val statusMessage: String,
    @SerializedName("data")
    val data: ArrayList<SeCceData>
) {
}
