/*
 * Holds lead counts, call duration and score, where annotated fields read capitalised JSON keys
 * and the rest use their property names.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class LeadsData(
    val totalLeads: Int,
    @SerializedName("Followup")
    val followUp: Int,
    @SerializedName("Attempts")
    val attempts: Int,
    @SerializedName("AttendedCalls")
    val attendedCalls: Int,
    @SerializedName("Appointment")
    val appointment: Int,
    val called: Int,
    val callDuration: Int,
    @SerializedName("FormatedCallDuration")
    val formatedCallDuration: String,
    val score: String,
    val missedLeads: Int,
    val droppedLeads: Int
)
