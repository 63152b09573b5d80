/*
 * Holds the server's reply to validating job-card completion, with each property bound by Gson to
 * the JSON key in its @SerializedName. The outer object has a status code and message, and its
 * OutputList key maps to a single Data object, not a list.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Every outer property is nullable with a null default, so a reply missing a key leaves that
 * property null.
 */
data class ValidateCompleteJobCardResponse(
    @SerializedName("statusCode")
    var statusCode: Int?=null,
    @SerializedName("statusMessage")
    var statusMessage: String?=null,
    @SerializedName("OutputList")
    var outputList: Data?=null
) {
    /**
     * The first eleven properties are nullable with null defaults; the last four, from
     * IS_SHOW_OIL_REPLACEMENT_ALERT to reasons, are non-null and have no defaults.
     */
    data class Data(
        @SerializedName("JOB_CARD_ID")
        var JOB_CARD_ID: Int?=null,
        @SerializedName("MESSAGE")
        var MESSAGE: String?=null,
        @SerializedName("IS_PSF_DS")
        var IS_PSF_DS: Boolean?=null,
        @SerializedName("IS_ECOUPON")
        var IS_ECOUPON: Boolean?=null,
        @SerializedName("IS_ISSUED_LABOUR_PARTS")
        var IS_ISSUED_LABOUR_PARTS: Boolean?=null,
        @SerializedName("IS_COMPLAINTS_AVAIL")
        var IS_COMPLAINTS_AVAIL: Boolean?=null,
        @SerializedName("IS_MECH_AVAIL")
        var IS_MECH_AVAIL: Boolean?=null,
        @SerializedName("IS_STANDARD_CHECKED")
        var IS_STANDARD_CHECKED: Boolean?=null,
        @SerializedName("COMPLETE_JOB_CARD_ALERT")
        var COMPLETE_JOB_CARD_ALERT: Boolean?=null,
        @SerializedName("IS_WIP")
        var IS_WIP: Boolean?=null,
        @SerializedName("WarningMsgForSMS")
        val warningMsgForSMS: String? = null,
        @SerializedName("IS_SHOW_OIL_REPLACEMENT_ALERT")
        val IS_SHOW_OIL_REPLACEMENT_ALERT: Boolean,
        @SerializedName("IS_RECALLED_SUCCESS")
        val isRecalledSuccess: Boolean,
        @SerializedName("IS_SHOW_REASON")
        val isShowReason: Boolean,
        @SerializedName("ReasonsDo")
        val reasons: List<PartReason>,
    )
}
