package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

/**
 * PercentWorkingDays arrives as a String and must be parsed before any arithmetic.
 */
data class AttendanceEmployeeList(
    @SerializedName("EmployeeID")
    var EmployeeID: Int? = null,
    @SerializedName("EmployeeName")
    var EmployeeName: String? = null,
    @SerializedName("PercentWorkingDays")
    var PercentWorkingDays: String? = null,
    @SerializedName("EmployeeGroup")
    var EmployeeGroup: String? = null
)
