/*
 * Holds one service appointment for Gson, with each property mapped to the upper-case JSON key in
 * its SerializedName annotation.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * All thirteen properties are mutable and have no defaults, so each constructor call must supply
 * every value; APPOINT_DATE stays an unparsed string.
 */
data class ServiceDetailsData(
    @SerializedName("APPOINTMENT_ID")
    var APPOINTMENT_ID: Int,

    @SerializedName("DIGI_APPOINTMENT_ID")
    var DIGI_APPOINTMENT_ID: Int,

    @SerializedName("END_USER_ID")
    var END_USER_ID: Int,

    @SerializedName("VEHICLE_ID")
    var VEHICLE_ID: Int,

    @SerializedName("JOB_TYPE_ID")
    var JOB_TYPE_ID: Int,

    @SerializedName("APT_CAT_ID")
    var APT_CAT_ID: Int,

    @SerializedName("SERV_MODE_ID")
    var SERV_MODE_ID: Int,

    @SerializedName("APPOINTMENT_BY")
    var APPOINTMENT_BY: String,

    @SerializedName("REGIS_NO")
    var REGIS_NO: String,

    @SerializedName("REASON_ID")
    var REASON_ID: Int,

    @SerializedName("APPOINT_DATE")
    var APPOINT_DATE: String,

    @SerializedName("FRAME_NO")
    var FRAME_NO: String,

    @SerializedName("PICK_DROP_ADDRESS")
    var PICK_DROP_ADDRESS: String
)
