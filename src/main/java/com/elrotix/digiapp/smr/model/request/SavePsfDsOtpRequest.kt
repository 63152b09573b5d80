/*
 * Describes one PSF DS OTP submission for a job card and frame number, with Gson mapping each
 * field to an upper-snake-case key.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are required; the OTP and reason travel as Ints, and IS_VALIDATING is a Boolean
 * flag.
 */
data class SavePsfDsOtpRequest(
    @SerializedName("DEALER_ID")
    val DEALER_ID: Int,

    @SerializedName("BRANCH_ID")
    val BRANCH_ID: Int,

    @SerializedName("JOB_CARD_ID")
    val JOB_CARD_ID: Int,

    @SerializedName("PSF_DS_OTP")
    val PSF_DS_OTP: Int,

    @SerializedName("PSF_DS_REASON_ID")
    val PSF_DS_REASON_ID: Int,

    @SerializedName("FRAME_NO")
    val FRAME_NO: String,

    @SerializedName("IS_VALIDATING")
    val IS_VALIDATING: Boolean
)
