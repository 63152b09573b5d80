/*
 * Carries the request values for an issue-mode check as one object that Gson serializes. It groups
 * dealer, branch, user and country identifiers with vehicle production period, model, frame
 * number, mileage and warranty or recall flags.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its Kotlin name, so the JSON keys keep this exact casing, including
 * the mixed-case IsOLDVehicle. Every property is non-null, so callers must supply all values, and
 * the Int codes go out as JSON numbers.
 */
data class CheckIssueModeInput(
    @SerializedName("DEALER_ID")
    var DEALER_ID: String,
    @SerializedName("COUNTRY_CODE")
    var COUNTRY_CODE: String,
    @SerializedName("BRANCH_ID")
    var BRANCH_ID: String,
    @SerializedName("USER_ID")
    var USER_ID: String,
    @SerializedName("ISSUE_MODE_ID")
    var ISSUE_MODE_ID: Int,
    @SerializedName("PROD_MON")
    var PROD_MON: Int,
    @SerializedName("PROD_YR")
    var PROD_YR: Int,
    @SerializedName("MCS_TYPE_ID")
    var MCS_TYPE_ID: Int,
    @SerializedName("CATEGORY_ID")
    var CATEGORY_ID: String,
    @SerializedName("MODEL_ID")
    var MODEL_ID: String,
    @SerializedName("SALE_DATE")
    var SALE_DATE: String,
    @SerializedName("FRAME_NO")
    var FRAME_NO: String,
    @SerializedName("KILOMETERS")
    var KILOMETERS: Int,
    @SerializedName("IS_CWI_EXT_WARRANTY")
    var IS_CWI_EXT_WARRANTY: Boolean,
    @SerializedName("JOB_TYPE_ID")
    var JOB_TYPE_ID: Int,
    @SerializedName("IS_RECALL_REFIT")
    var IS_RECALL_REFIT: Boolean,
    @SerializedName("PART_NO")
    var PART_NO: String,
    @SerializedName("IsOLDVehicle")
    var IsOLDVehicle: Boolean,
    @SerializedName("INS_HAND_BY")
    var INS_HAND_BY: String
)
