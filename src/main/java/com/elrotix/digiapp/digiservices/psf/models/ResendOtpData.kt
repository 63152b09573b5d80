/*
 * Holds a status number and message read from OTP_STATUS and OTP_MESSAGE.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class ResendOtpData(
    @SerializedName("OTP_STATUS")
    val OTP_STATUS: Int,
    @SerializedName("OTP_MESSAGE")
    val OTP_MESSAGE: String
)
