/*
 * Gson model for one employee's calling and lead-outcome figures. The call durations and calling
 * rate are floats, and the call times and formatted duration are strings. Properties without
 * @SerializedName (open, holdup, lost, formattedCallDuration) bind to JSON keys spelled exactly
 * like the property under Gson's default naming.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class EmployeePerformanceData(
    @SerializedName("Total_call_duration")
    val totalCallDuration: Float,
    @SerializedName("Calling_rate")
    val callingRate: Float,
    @SerializedName("FirstCallTime")
    val firstCallTime: String,
    @SerializedName("LastCallTime")
    val lastCallTime: String,
    @SerializedName("leadsDatas")
    val leadsData: LeadsData,
    @SerializedName("leads_Alloted")
    val leadsAllotted: Int,
    @SerializedName("Allot_conversion")
    val allotConversion: Int,
    val open: Int,
    val holdup: Int,
    @SerializedName("service_booked")
    val serviceBooked: Int,
    val lost: Int,
    val formattedCallDuration: String
)
