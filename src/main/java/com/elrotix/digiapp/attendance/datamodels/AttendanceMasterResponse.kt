/*
 * Master-data response that adds the OutputList payload to the common BaseResponse fields.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class AttendanceMasterResponse(
    @SerializedName("OutputList")
    var outputList: AttendanceMasterResponseOutputList? = AttendanceMasterResponseOutputList()
): BaseResponse()
