/*
 * Dashboard response that adds the OutputList payload to the shared fields inherited from
 * BaseResponse.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class AttendanceDashboardResponse(
    @SerializedName("OutputList")
    var outputList: AttendanceDashboardOutputList? = AttendanceDashboardOutputList()
) : BaseResponse()
