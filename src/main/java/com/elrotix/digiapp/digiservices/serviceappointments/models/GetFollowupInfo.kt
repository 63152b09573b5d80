/*
 * Holds one follow-up record that Gson reads from or writes to JSON, with each property bound to
 * the same-named key through @SerializedName.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * Only ISNEW has a default value, 0, when the object is built in Kotlin, so every other property
 * must be passed. Dates stay plain strings with no parsing.
 */
data class GetFollowupInfo(
    @SerializedName("REMOVE_INDEX")
    var REMOVE_INDEX: Long,
    @SerializedName("ISNEW")
    var ISNEW: Int = 0,
    @SerializedName("M_EMP_BY")
    var M_EMP_BY:  String,
    @SerializedName("M_FOLLOW_TYPE")
    var M_FOLLOW_TYPE:  String,
    @SerializedName("EMPLOYEE_ID")
    var EMPLOYEE_ID: Int,
    @SerializedName("COMMENTS")
    var COMMENTS:  String,
    @SerializedName("EXP_VISIT_DT")
    var EXP_VISIT_DT: String,
    @SerializedName("RESCHEDULE_DATE")
    var RESCHEDULE_DATE: String,
    @SerializedName("FOLLOWUP_NO")
    var FOLLOWUP_NO: Int,
    @SerializedName("LEAKAGE_ID")
    var LEAKAGE_ID: Int,
    @SerializedName("FOLLOWUP_DATE")
    var FOLLOWUP_DATE: String,
    @SerializedName("FOLLOWUP_TYPE")
    var FOLLOWUP_TYPE: Boolean

)
