/*
 * Holds one record of ids, dates, in and out times, presence flags and coordinates, which Gson
 * maps to and from the upper-case JSON keys named in each SerializedName annotation.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor that Gson can
 * call, and any key missing from the JSON leaves its property null. Dates, times and coordinates
 * stay raw strings and are not parsed here.
 */
data class AttendanceDashboardData(
    @SerializedName("DEALER_ID") val dealerId: Int? = null,
    @SerializedName("BRANCH_ID") val branchId: Int? = null,
    @SerializedName("EMPLOYEE_ID") val empId: Int? = null,
    @SerializedName("CREATED_BY") val createdBy: Int? = null,
    @SerializedName("MODIFIED_BY") val modifiedBy: Int? = null,
    @SerializedName("CREATED_ON") val createdOn: String? = null,
    @SerializedName("MODIFIED_ON") val modifiedOn: String? = null,
    @SerializedName("ATTENDANCE_DATE") val attendanceDate: String? = null,
    @SerializedName("MONTH") val month: String? = null,
    @SerializedName("WEEKDAY") val weekDay: String? = null,
    @SerializedName("IN_TIME") val checkInTime: String? = null,
    @SerializedName("OUT_TIME") val checkOutTime: String? = null,
    @SerializedName("IS_PRESENT") val isPresent: Boolean? = null,
    @SerializedName("IS_THR_DIGI") val isThrDigi: Boolean? = null,
    @SerializedName("LATITUDE") val latitude: String? = null,
    @SerializedName("LONGITUDE") val longitude: String? = null,
    @SerializedName("FROM_DATE") val fromDate: String? = null,
    @SerializedName("TO_DATE") val toDate: String? = null
)
