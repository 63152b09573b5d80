/*
 * Request body for the attendance dashboard that Gson maps to upper-case JSON keys, naming the
 * dealer, branch, employee and date range.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class AttendanceDashboardDataModel(
    @SerializedName("DEALER_ID")
    val dealerId: Int,
    @SerializedName("BRANCH_ID")
    val branchId: Int,
    @SerializedName("EMPLOYEE_ID")
    val employeeId: Int,
    @SerializedName("FROM_DATE")
    val fromDate: String,
    @SerializedName("TO_DATE")
    val toDate: String
)
