/*
 * Attendance record to create, adding the creator id and the creation time as a string.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class CreateAttendanceDataModel(@SerializedName("CREATED_BY") val  createdBy : Int,
                                     @SerializedName("CREATED_ON") val createdOn : String) : AttendanceDataModel()
