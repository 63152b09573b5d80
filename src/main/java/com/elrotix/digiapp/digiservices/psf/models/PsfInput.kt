/*
 * Holds one flat record that Gson maps to and from the JSON keys named in each @SerializedName,
 * which match the property names: customer suggestion, remarks, dealer, branch and job card
 * identifiers, call log times and duration, and appointment and next follow-up dates.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String except PSFDS_REASON_ID and CREATED_BY, which are Int, so dates, times,
 * durations and flags such as IS_ONLINE are carried as text. Only PSFDS_REASON_ID has a default,
 * 0, so Kotlin callers must pass every other argument.
 */
data class PsfInput(
    @SerializedName("CustomerSuggestion")
    val CustomerSuggestion: String,
    @SerializedName("Remarks")
    val Remarks: String,
    @SerializedName("DEALER_ID")
    val DEALER_ID: String,
    @SerializedName("CountryCode")
    val CountryCode: String,
    @SerializedName("EmployeeId")
    val EmployeeId: String,
    @SerializedName("frame_no")
    val frame_no: String,
    @SerializedName("IS_ONLINE")
    val IS_ONLINE: String,
    @SerializedName("JOB_CARD_ID")
    val JOB_CARD_ID: String,
    @SerializedName("JobType")
    val JobType: String,
    @SerializedName("NextFollowupReasonId")
    val NextFollowupReasonId: String,
    @SerializedName("PSFDS_REASON_ID")
    val PSFDS_REASON_ID: Int = 0,
    @SerializedName("PsfCallLogmobileNo")
    val PsfCallLogmobileNo: String,
    @SerializedName("PsfCallLogremarks")
    val PsfCallLogremarks: String,
    @SerializedName("StrAppointmentDate")
    val StrAppointmentDate: String,
    @SerializedName("StrAppointmentTime")
    val StrAppointmentTime: String,
    @SerializedName("BRANCH_ID")
    val BRANCH_ID: String,
    @SerializedName("callDate")
    val callDate: String,
    @SerializedName("callDuration")
    val callDuration: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("initiatedTime")
    val initiatedTime: String,
    @SerializedName("pickedTime")
    val pickedTime: String,
    @SerializedName("strNextFollwupDate")
    val strNextFollwupDate: String,
    @SerializedName("CREATED_BY")
    val CREATED_BY: Int,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("AppointmentBy")
    val AppointmentBy: String

)
