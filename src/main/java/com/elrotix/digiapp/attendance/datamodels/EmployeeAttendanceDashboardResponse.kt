/*
 * Gson response whose OutputList holds a single dashboard object, not a list, and is null when
 * absent.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.responses.BaseResponse

data class EmployeeAttendanceDashboardResponse(
        @SerializedName("OutputList")
        @Expose
        val data: EmployeeAttendanceDashboard? = null
) : BaseResponse()
