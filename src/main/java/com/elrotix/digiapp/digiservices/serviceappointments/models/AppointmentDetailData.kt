/*
 * Describes one appointment's details as read from or written to JSON, with each property tied to
 * its upper-case key by @SerializedName. @Keep stops code shrinking from removing or renaming
 * these members.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The property APPOINT_DATE is read from the JSON key APPOINTMENT_DATE, so code and payload use
 * different names for the date.
 */
@Keep
data class AppointmentDetailData (
    @SerializedName("DEALER_ID")
    var DEALER_ID:String,
    @SerializedName("BRANCH_ID")
    var BRANCH_ID:String,
    @SerializedName("JOB_TYPE_ID")
    var JOB_TYPE_ID:Int,
    @SerializedName("SERV_MODE_ID")
    var SERV_MODE_ID:Int,
    @SerializedName("PICK_DROP_ADDRESS")
    var PICK_DROP_ADDRESS:String,
    @SerializedName("APPOINTMENT_BY")
    var APPOINTMENT_BY:Int,
    @SerializedName("APPOINTMENT_ID")
    var APPOINTMENT_ID:Int,
    @SerializedName("APPOINTMENT_DATE")
    var APPOINT_DATE:String,
    @SerializedName("APT_CAT_ID")
    var APT_CAT_ID:Int
)
