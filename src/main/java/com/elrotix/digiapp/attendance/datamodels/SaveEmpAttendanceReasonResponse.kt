/*
 * Response whose OutputList is a single nullable Int, left null when the key is missing.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class SaveEmpAttendanceReasonResponse(
    @SerializedName("OutputList")
    var outputList: Int? = null
): BaseResponse()
