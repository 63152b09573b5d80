/*
 * Reads the OutputList object into AppointmentDropdownData, adding it to the fields that
 * BaseResponse declares.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

@Keep
data class AppointmentMasterResponse(
    @SerializedName("OutputList")
    var data: AppointmentDropdownData) : BaseResponse()
