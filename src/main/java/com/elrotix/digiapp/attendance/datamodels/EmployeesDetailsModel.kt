/*
 * Count and EmployeeList are read independently, so nothing here ties count to the list's size.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class EmployeesDetailsModel(
    @field:SerializedName("Count")
    var count: Int? = null,

    @field:SerializedName("EmployeeList")
    var employeeList: ArrayList<AttendanceEmployeeList>? = null,
)
