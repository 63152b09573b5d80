/*
 * Mutable attendance record for one employee on one date, mapped to upper-case JSON keys, holding
 * check-in time, presence flag, coordinates and an IS_THR_DIGI flag.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

/**
 * Open so other models can extend it, and every field is nullable with a null default, so a partly
 * filled record can still be built.
 */
open class AttendanceDataModel(
    @SerializedName("DEALER_ID")
    var dealerId: Int? = null,
    @SerializedName("BRANCH_ID")
    var branchId: Int? = null,
    @SerializedName("EMPLOYEE_ID")
    var empId: Int? = null,
    @SerializedName("ATTENDANCE_DATE")
    var attendanceDate: String? = null,
    @SerializedName("IN_TIME")
    var inTime: String? = null,
    @SerializedName("IS_PRESENT")
    var present: Int? = null,
    @SerializedName("LATITUDE")
    var latitude: String? = null,
    @SerializedName("LONGITUDE")
    var longitude: String? = null,
    @SerializedName("IS_THR_DIGI")
    var thrDigi: Int? = null
)
