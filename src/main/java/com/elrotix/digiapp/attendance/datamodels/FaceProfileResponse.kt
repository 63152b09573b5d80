/*
 * Response model whose data key holds the employee record, null when the server omits it.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.responses.BaseResponse

data class FaceProfileResponse(
    @SerializedName("data")
    @Expose
    val outputList: EmployeeData? = null
): BaseResponse()
