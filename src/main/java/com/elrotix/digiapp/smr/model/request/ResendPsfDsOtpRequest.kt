/*
 * Request body for resending an OTP, built from dealer, branch, job card, customer and frame
 * details, with each JSON key taken from @SerializedName.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every value must be passed. JOB_CARD_ID alone may be null.
 */
data class ResendPsfDsOtpRequest(
    @SerializedName("DEALER_ID")
    val DEALER_ID: Int,

    @SerializedName("BRANCH_ID")
    val BRANCH_ID: Int,

    @SerializedName("JOB_CARD_ID")
    val JOB_CARD_ID: Int?,

    @SerializedName("CUST_NAME")
    val CUST_NAME: String,

    @SerializedName("CUST_MOBILE")
    val CUST_MOBILE: String,

    @SerializedName("FRAME_NO")
    val FRAME_NO: String,

    @SerializedName("BRANCH_NAME")
    val BRANCH_NAME: String,

    @SerializedName("JOB_CARD_DATE")
    val JOB_CARD_DATE: String
)
