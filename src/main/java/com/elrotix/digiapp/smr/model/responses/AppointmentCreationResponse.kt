/*
 * Models the appointment-creation reply, where Gson reads the created appointment's details from
 * the OutputList key.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppointmentCreationResponse(
    @SerializedName("OutputList") @Expose val outputList: AppointmentDetail? = null
) : BaseResponse()
