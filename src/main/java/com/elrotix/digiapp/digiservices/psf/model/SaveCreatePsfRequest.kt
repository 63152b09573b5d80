/*
 * Holds the values for one PSF save or create record in a data class whose properties Gson maps to
 * JSON keys through SerializedName. Most fields are strings, including dates, times, call duration
 * and the online flag, so any formatting happens before construction.
 */
package com.elrotix.digiapp.digiservices.psf.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor argument must be supplied except PSFDS_REASON_ID, which defaults to 0, and the
 * last three var properties, which default to null. With Gson's default settings a null property
 * is left out of the serialized JSON, so the pick-drop and service mode keys appear only once set.
 * The answers list is written under the key PsfAnswers rather than its property name.
 */
data class SaveCreatePsfRequest(
    @SerializedName("AppointmentBy")
    val AppointmentBy: String,
    @SerializedName("CountryCode")
    val CountryCode: String,
    @SerializedName("CustomerSuggestion")
    val CustomerSuggestion: String,
    @SerializedName("DealerId")
    val DealerId: String,
    @SerializedName("EmployeeId")
    val EmployeeId: String,
    @SerializedName("FrameNo")
    val FrameNo: String,
    @SerializedName("IS_ONLINE")
    val IS_ONLINE: String,
    @SerializedName("JobCardId")
    val JobCardId: String,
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
    @SerializedName("Remarks")
    val Remarks: String,
    @SerializedName("StrAppointmentDate")
    val StrAppointmentDate: String,
    @SerializedName("StrAppointmentTime")
    val StrAppointmentTime: String,
    @SerializedName("branchID")
    val branchID: String,
    @SerializedName("callDate")
    val callDate: String,
    @SerializedName("callDuration")
    val callDuration: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("initiatedTime")
    val initiatedTime: String,
    @SerializedName("pickedTime")
    val pickedTime: String,
    @SerializedName("strNextFollwupDate")
    val strNextFollwupDate: String,
    @SerializedName("PsfAnswers")
    val PsfAnswersList: ArrayList<PsfAnswerList>,
    @SerializedName("IS_PICK_DROP")
    var ISPICKUP: Boolean? = null,
    @SerializedName("PICK_DROP_ADDRESS")
    var PICKUPADDRESS: String? = null,
    @SerializedName("ServiceModeId")
    var ServiceModeId: Int? = null)
