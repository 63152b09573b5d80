/*
 * Holds one response record whose properties are filled from the JSON keys named in each
 * SerializedName annotation; every property is nullable and defaults to null, so a key missing
 * from the JSON stays null.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because all fourteen properties have defaults, the class can be built with no arguments, and
 * equals, hashCode and copy compare all fourteen mutable properties.
 */
data class OTPDO(
    @SerializedName("DEALER_ID")
    var DEALERID: Int? = null,

    @SerializedName("MOBILE_NO")
    var MOBILENO: String? = null,

    @SerializedName("SMS_TYPE")
    var SMSTYPE: String? = null,

    @SerializedName("MESSAGE")
    var MESSAGE: String? = null,

    @SerializedName("IS_SENT")
    var ISSENT: Boolean? = null,

    @SerializedName("TOT_SMS_COUNT")
    var TOTSMSCOUNT: Int? = null,

    @SerializedName("TEMP_TYPE")
    var TEMPTYPE: String? = null,

    @SerializedName("TEMP_TEXT")
    var TEMPTEXT: String? = null,

    @SerializedName("BRANCH_NAME")
    var BRANCHNAME: String? = null,

    @SerializedName("DLT_CLT_ID")
    var DLTCLTID: String? = null,

    @SerializedName("WM_CONTACT_NO")
    var WMCONTACTNO: String? = null,

    @SerializedName("OTP_CODE")
    var OTPCODE: String? = null,

    @SerializedName("BRANCH_ID")
    var BRANCHID: Int? = null,

    @SerializedName("IS_THRU_TVS")
    var ISTHRUTVS: Boolean? = null
)
