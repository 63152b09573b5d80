/*
 * Holds the total, absent and present employee summaries read from the dashboard response's
 * OutputList object.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps the fresh
 * default objects for missing keys, while an explicit JSON null still gives null.
 */
data class AttendanceDashboardOutputList(
    @SerializedName("TotalEmployees")
    var totalEmployees: EmployeesDetailsModel? = EmployeesDetailsModel(),
    @SerializedName("TotalAbsentEmployees")
    var totalAbsentEmployees: EmployeesDetailsModel? = EmployeesDetailsModel(),
    @SerializedName("TotalPresentEmployees")
    var totalPresentEmployees: EmployeesDetailsModel? = EmployeesDetailsModel()
)
