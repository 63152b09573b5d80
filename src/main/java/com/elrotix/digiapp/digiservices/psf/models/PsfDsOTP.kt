/*
 * Mutable Gson model for the PSF DS OTP step, with every field nullable and starting as null so
 * callers set only what they need; Gson leaves null fields out when serializing by default.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

class PsfDsOTP {
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: Int? = null
    @SerializedName("BRANCH_ID")
    var BRANCH_ID: Int? = null
    @SerializedName("DEALER_ID")
    var DEALER_ID: Int? = null
    @SerializedName("FRAME_NO")
    var FRAME_NO: String? = null
    @SerializedName("PSF_ID")
    var PSF_ID: Int? = null
    @SerializedName("PSF_DS_OTP")
    var PSF_DS_OTP: Int? = null

    @SerializedName("PSF_DS_OTP_STATUS")
    var PSF_DS_OTP_STATUS:Int?=null

    @SerializedName("PSF_DS_REASON_ID")
    var PSF_DS_REASON_ID: Int? = null


    @SerializedName("IS_VALIDATING")
    var IS_VALIDATING: Boolean? = null


    companion object{
        /**
         * Reading this before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var java:Any
    }
}
