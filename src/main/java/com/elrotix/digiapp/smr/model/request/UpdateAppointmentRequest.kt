package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

data class UpdateAppointmentRequest(
    @SerializedName("DEALER_ID")
    val dEALER_ID: String,

    @SerializedName("APPOINTMENT_ID")
    val aPPOINTMENT_ID: String,

    @SerializedName("BRANCH_ID")
    val bRANCH_ID: String,

    @SerializedName("APPOINTMENT_BY")
    val aPPOINTMENT_BY: String,

    @SerializedName("JOB_TYPE_ID")
    val jOB_TYPE_ID: String,

    @SerializedName("APPOINTMENT_DATE")
    val aPPOINTMENT_DATE: String,

    @SerializedName("SERV_MODE_ID")
    val sERV_MODE_ID: String,

    @SerializedName("APT_CAT_ID")
    val aPT_CAT_ID: String,

    @SerializedName("IS_ONLINE")
    val iS_ONLINE: Int
)
