package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by reflection, so a missing key gives 0 or null despite the non-null types.
 */
data class AppointmentDetail(
    @SerializedName("AppointmentNo") @Expose val appointmentNo: Int,
    @SerializedName("AppointmentId") @Expose val appointmentId: Int,
    @SerializedName("WarningMsgForSMS") @Expose val warningMsgForSMS: String
)
