package com.elrotix.digiapp.digiservices.employee.models

import com.google.gson.annotations.SerializedName

data class EmployeeEducation(
    @SerializedName("DEALER_ID")
    val dEALER_ID: Int,
    @SerializedName("EMP_EDU_ID")
    val eMP_EDU_ID: Int,
    @SerializedName("EMPLOYEE_ID")
    val eMPLOYEE_ID: Int,
    @SerializedName("EDUCATION")
    val eDUCATION: String,
    @SerializedName("INSTITUTE")
    val iNSTITUTE: String,
    @SerializedName("UNIVERSITY")
    val uNIVERSITY: String,
    @SerializedName("FROM_DATE")
    val fROM_DATE: String,
    @SerializedName("TO_DATE")
    val tO_DATE: String,
    @SerializedName("GRADE")
    val gRADE: String,
    @SerializedName("TOT_MARKS")
    val tOT_MARKS: String,
    @SerializedName("MARKS")
    val mARKS: String,
    @SerializedName("REMARKS")
    val rEMARKS: String,
    @SerializedName("FIELD_1")
    val fIELD_1: String,
    @SerializedName("FIELD_2")
    val fIELD_2: String,
    @SerializedName("ROW_STATE")
    val rOW_STATE: Int,
    @SerializedName("RunningNo")
    val runningNo: Int
)
