/*
 * Reads OutputList into an optional ServiceAppointment that stays null when the key is missing.
 * @Expose only matters if Gson is set to require it.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

@Keep
data class CreateAppointmentResponse(
    @Expose @SerializedName("OutputList") val outputList: ServiceAppointment? = null): BaseResponse()
