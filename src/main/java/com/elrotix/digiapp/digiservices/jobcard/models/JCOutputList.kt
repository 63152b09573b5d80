package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Only warningMsgForSMS and invalidOTPMsg are renamed; other properties must match their JSON
 * keys exactly.
 */
data class JCOutputList(
    val JOB_CARD_ID: String,
    val strRecallRefit: String,
    @SerializedName("InvalidOTPMsg")
    val invalidOTPMsg: String,
    val ErrorMsg: String,
    val InvalidOTPVal: Boolean,
    @SerializedName("WarningMsgForSMS")
    val warningMsgForSMS: String? = null
)
