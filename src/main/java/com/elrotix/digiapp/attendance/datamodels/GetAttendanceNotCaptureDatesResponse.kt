/*
 * Response whose OutputList holds date strings; the list defaults to empty when the key is absent.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class GetAttendanceNotCaptureDatesResponse (
    @SerializedName("OutputList")
    var outputList : ArrayList<String> = ArrayList()
): BaseResponse()
