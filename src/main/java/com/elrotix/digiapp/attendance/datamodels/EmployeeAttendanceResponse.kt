/*
 * Wraps the attendance rows read from the OutputList key; the list defaults to empty rather than
 * null.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class EmployeeAttendanceResponse(
    @SerializedName("OutputList")
    var outputList: ArrayList<EmployeeAttendanceOutputList> = ArrayList()
):BaseResponse()
