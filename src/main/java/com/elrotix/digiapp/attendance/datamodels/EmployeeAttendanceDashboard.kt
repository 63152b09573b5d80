/*
 * Attendance summary: present and absent day counts as integers, and total and average working
 * hours as strings, each null if missing.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class EmployeeAttendanceDashboard(
        @SerializedName("PresentDay")
        val presentDays: Int? = null,
        @SerializedName("AbsentDay")
        val absentDays: Int? = null,
        @SerializedName("TotalWorkinghrs")
        val totalWorkingHrs: String? = null,
        @SerializedName("AverageTotalHrs")
        val avgTotalHrs: String? = null
)
