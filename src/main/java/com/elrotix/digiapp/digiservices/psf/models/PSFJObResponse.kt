/*
 * Wraps a status code and message with an OutputList object that Gson parses as PSFJobcard.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class PSFJObResponse(
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("OutputList") val outputList: PSFJobcard
)
