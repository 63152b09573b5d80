/*
 * Carries the number, id and SMS warning text returned for a newly created appointment.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No defaults are given, so a missing key leaves Gson's 0 or null in these non-null properties.
 */
data class AppointmentDetail(
    @SerializedName("AppointmentNo") @Expose val appointmentNo: Long,
    @SerializedName("AppointmentId") @Expose val appointmentId: Long,
    @SerializedName("WarningMsgForSMS") @Expose val warningMsgForSMS: String
)
