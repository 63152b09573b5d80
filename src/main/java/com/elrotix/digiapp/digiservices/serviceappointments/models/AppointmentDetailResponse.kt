/*
 * Reads the OutputList object into AppointmentData, on top of the fields that BaseResponse
 * declares.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

@Keep
data class AppointmentDetailResponse(
    @SerializedName("OutputList")
    var data: AppointmentData
): BaseResponse()
