package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

/**
 * One forgot-checkout reason read by Gson; both fields stay null when their keys are missing.
 */
data class ForgotCheckOutReasonList(
    @SerializedName("REASON_ID")
    var REASONID: Int? =null,
    @SerializedName("REASON_DESC")
    var REASONDESC: String? = null
)
