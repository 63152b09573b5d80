/*
 * Holds one education record of an employee. Gson binds each property to the JSON key given in its
 * SerializedName annotation.
 */
package com.elrotix.digiapp.digiservices.employee.models

import com.google.gson.annotations.SerializedName

/**
 * Dates, grade and marks are Strings, so any parsing or arithmetic on them is left to callers. The
 * annotation on runningNo binds it to the mixed-case key RunningNo, which its property name would
 * not match.
 */
data class EmployeeEducation(
    @SerializedName("DEALER_ID")
    val DEALER_ID: Int,
    @SerializedName("EMP_EDU_ID")
    val EMP_EDU_ID: Int,
    @SerializedName("EMPLOYEE_ID")
    val EMPLOYEE_ID: Int,
    @SerializedName("EDUCATION")
    val EDUCATION: String,
    @SerializedName("INSTITUTE")
    val INSTITUTE: String,
    @SerializedName("UNIVERSITY")
    val UNIVERSITY: String,
    @SerializedName("FROM_DATE")
    val FROM_DATE: String,
    @SerializedName("TO_DATE")
    val TO_DATE: String,
    @SerializedName("GRADE")
    val GRADE: String,
    @SerializedName("TOT_MARKS")
    val TOT_MARKS: String,
    @SerializedName("MARKS")
    val MARKS: String,
    @SerializedName("REMARKS")
    val REMARKS: String,
    @SerializedName("FIELD_1")
    val FIELD_1: String,
    @SerializedName("FIELD_2")
    val FIELD_2: String,
    @SerializedName("ROW_STATE")
    val ROW_STATE: Int,
    @SerializedName("RunningNo")
    val runningNo: Int
)
