/*
 * Holds one service-appointment follow-up record for Gson. Each property maps to the identical
 * upper-case JSON key through @SerializedName, so renaming a property keeps its wire name. Dates
 * are kept as plain strings.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * All twelve properties are non-null vars without defaults, so Kotlin callers must pass every one.
 */
data class AddFollowupInfo (

    @SerializedName("INDEX")
    var INDEX: Long,

    @SerializedName("DEALER_ID")
    var DEALER_ID: String,

    @SerializedName("BRANCH_ID")
    var BRANCH_ID: String,

    @SerializedName("EMPLOYEE_ID")
    var EMPLOYEE_ID: Int,

    @SerializedName("COMMENTS")
    var COMMENTS: String,

    @SerializedName("FOLLOWUP_NO")
    var FOLLOWUP_NO: Int,

    @SerializedName("LEAKAGE_ID")
    var LEAKAGE_ID: Int,

    @SerializedName("FOLLOWUP_DATE")
    var FOLLOWUP_DATE: String,

    @SerializedName("EXP_VISIT_DT")
    var EXP_VISIT_DT: String,

    @SerializedName("RESCHEDULE_DATE")
    var RESCHEDULE_DATE: String,

    @SerializedName("SERV_APP_FOLLOWUP_ID")
    var SERV_APP_FOLLOWUP_ID: Int,

    @SerializedName("FOLLOWUP_TYPE")
    var FOLLOWUP_TYPE: Boolean,
)
