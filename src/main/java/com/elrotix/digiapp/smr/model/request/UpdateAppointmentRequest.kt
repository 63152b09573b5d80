/*
 * Holds the values sent to update an appointment; Gson writes each property under the upper-case
 * JSON key named in its annotation.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

/**
 * Callers must pass every property that has no default. The property SERV_MODE is written under
 * the key SERV_MODE_ID, so renaming the property leaves the JSON unchanged.
 */
data class UpdateAppointmentRequest(
    @SerializedName("DEALER_ID")
    val DealerId: String = "",

    @SerializedName("APPOINTMENT_ID")
    val APPOINTMENT_ID: String,

    @SerializedName("BRANCH_ID")
    val BranchId: String = "",

    @SerializedName("APPOINTMENT_BY")
    val APPOINTMENT_BY: String,

    @SerializedName("JOB_TYPE_ID")
    val JOB_TYPE_ID: String,

    @SerializedName("APPOINTMENT_DATE")
    val APPOINTMENT_DATE: String,

    @SerializedName("SERV_MODE_ID")
    val SERV_MODE: String,

    @SerializedName("APT_CAT_ID")
    val APT_CAT_ID: String,

    @SerializedName("IS_ONLINE")
    val IS_ONLINE: Int = 0,

    @SerializedName("CUSTOMER_COMMENTS")
    val CUSTOMER_COMMENTS: String = "",

    @SerializedName("JOB_TYPE")
    val JOB_TYPE: String = "",

    @SerializedName("ISACCOUNTS")
    val ISACCOUNTS: Int = 0
)
