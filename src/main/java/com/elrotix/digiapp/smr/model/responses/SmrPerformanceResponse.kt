/*
 * Wraps a status code, a message and an EmployeePerformanceData payload from JSON; each field
 * stays null when its key is missing.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class SmrPerformanceResponse(
    @SerializedName("statusCode")
    val statusCode: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val data: EmployeePerformanceData? = null
)
