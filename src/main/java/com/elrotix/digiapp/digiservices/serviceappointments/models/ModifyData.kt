/*
 * Bundles a follow-up list and one appointment into a single JSON payload.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The Kotlin names followUp and appointData differ from the JSON keys they map to.
 */
data class ModifyData(
    @SerializedName("followUpDetailsList")
    var followUp: ArrayList<AddFollowupInfo>,
    @SerializedName("appointmentDetails")
    var appointData: AppointmentDetailData
)
