/*
 * Gson response whose OutputList maps to a list of dashboard entries, left null when the key is
 * absent.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.responses.BaseResponse

data class AttendanceResponse(
        @SerializedName("OutputList")
        @Expose
        val data: List<AttendanceDashboardData>? = null
) : BaseResponse()
