/*
 * Holds one call log's details as Gson decodes them from JSON, mapping each @SerializedName key
 * onto a property. Every scalar, ids and dates included, is a nullable String that stays null when
 * its key is absent, so callers must null-check and parse it.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, callDesc starts as an empty list rather than null.
 */
data class CallLogDetailsResponse(
        @SerializedName("CALL_NO")
        var CALLNO: String? = null,
        @SerializedName("CALL_DATE")
        var CALLDATE: String? = null,
        @SerializedName("CALL_TYPE_ID")
        var CALLTYPEID: String? = null,
        @SerializedName("CATEGORY_ID")
        var CATEGORYID: String? = null,
        @SerializedName("SUBCATEGORY_ID")
        var SUBCATEGORYID: String? = null,
        @SerializedName("PRIORITY_ID")
        var PRIORITYID: String? = null,
        @SerializedName("CALL_LOGED_ID")
        var CALLLOGEDID: String? = null,
        @SerializedName("CALL_LOGED_EMAIL")
        var CALLLOGEDEMAIL: String? = null,
        @SerializedName("ACT_RESP_TIME")
        var ACTRESPTIME: String? = null,
        @SerializedName("MOBILE_NO")
        var MOBILENO: String? = null,
        @SerializedName("call_desc")
        var callDesc: ArrayList<CallDesc> = ArrayList()

)
