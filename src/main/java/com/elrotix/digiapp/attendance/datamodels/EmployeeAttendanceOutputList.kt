package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

/**
 * Every field except IsLastAttendanceCheckedOut has a default. Because that one has none, Gson
 * builds this without calling the constructor, so a missing key reads as false and the other
 * defaults are skipped.
 */
data class EmployeeAttendanceOutputList(

    @field:SerializedName("EmployeeID")
    var EmployeeID: Int? = null,

    @field:SerializedName("EmployeeName")
    var EmployeeName: String? = null,

    @field:SerializedName("AttendanceStatus")
    var AttendanceStatus: String? = null,

    @field:SerializedName("CheckInTime")
    var CheckInTime: String? = null,

    @field:SerializedName("CheckOutTime")
    var CheckOutTime: String? = null,

    @field:SerializedName("IsFaceCaptured")
    var IsFaceCaptured: Boolean? = null,

    @field:SerializedName("HolidayName")
    var HolidayName: String? = null,

    @field:SerializedName("IsLastAttendanceCheckedOut")
    var IsLastAttendanceCheckedOut: Boolean,

    @field:SerializedName("LAST_ATTENDANCE_DATE")
    var LastAttendanceDate: String? = null

)
