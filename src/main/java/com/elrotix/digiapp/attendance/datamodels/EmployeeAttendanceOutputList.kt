/*
 * Holds one employee's attendance row as read from JSON. Gson maps each capitalized key to a field
 * through @field:SerializedName, and the null defaults let a missing key stay null.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

/**
 * Only isLastAttendanceCheckedOut has no default, so Kotlin callers must always pass it when
 * building an instance.
 */
data class EmployeeAttendanceOutputList(

    @field:SerializedName("EmployeeID")
    var employeeID: Int? = null,

    @field:SerializedName("EmployeeName")
    var employeeName: String? = null,

    @field:SerializedName("AttendanceStatus")
    var attendanceStatus: String? = null,

    @field:SerializedName("CheckInTime")
    var checkInTime: String? = null,

    @field:SerializedName("CheckOutTime")
    var checkOutTime: String? = null,

    @field:SerializedName("IsFaceCaptured")
    var isFaceCaptured: Boolean? = null,

    @field:SerializedName("HolidayName")
    var holidayName: String? = null,

    @field:SerializedName("IsLastAttendanceCheckedOut")
    var isLastAttendanceCheckedOut: Boolean,

    @field:SerializedName("LAST_ATTENDANCE_DATE")
    var lastAttendanceDate: String? = null

)
