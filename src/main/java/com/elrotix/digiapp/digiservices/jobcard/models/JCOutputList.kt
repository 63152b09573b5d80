package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Only warningMsgForSMS is renamed; other properties must match their JSON keys exactly.
 */
data class JCOutputList(
    val JOB_CARD_ID: String,
    val strRecallRefit: String,
    val InvalidOTPMsg: String,
    val ErrorMsg: String,
    val InvalidOTPVal: Boolean,
    @SerializedName("WarningMsgForSMS")
    val warningMsgForSMS: String? = null
)
