/*
 * Gson maps the uppercase JSON keys onto modifier, modified time and out time, which are added to
 * the AttendanceDataModel base.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class UpdateAttendanceDataModel (
        @SerializedName("MODIFIED_BY")
        val modifiedBy: Int,
        @SerializedName("MODIFIED_ON")
        val modifiedOn: String,
        @SerializedName("OUT_TIME")
        val outTime: String
) : AttendanceDataModel()
