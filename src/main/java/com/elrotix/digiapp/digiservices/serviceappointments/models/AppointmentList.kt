package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Token and service appointment lists; each output entry carries its appointmentList.
 */
data class AppointmentList(
    @Expose
    @SerializedName("OutputList")
    val outputList: List<Output>?
) : BaseResponse()
