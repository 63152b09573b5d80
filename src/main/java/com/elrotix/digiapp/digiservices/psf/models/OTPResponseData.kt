/*
 * Gson fills this response from JSON: statusCode, statusMessage, and an OutputList object read as
 * ResendOtpData.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class OTPResponseData (
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: ResendOtpData,
)
