/*
 * One employee row in an attendance list, with the working-day percentage kept as the String the
 * JSON supplies.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class AttendanceEmployeeList(
    @SerializedName("EmployeeID")
    var employeeID: Int? = null,
    @SerializedName("EmployeeName")
    var employeeName: String? = null,
    @SerializedName("PercentWorkingDays")
    var percentWorkingDays: String? = null,
    @SerializedName("EmployeeGroup")
    var employeeGroup: String? = null
)
