/*
 * Describes one job card entry read from JSON by Gson. Each SerializedName pins the wire key, so a
 * Kotlin property name can differ from its key in case or spelling (NextFollowupDate reads
 * "NextFollwupDate") without changing the JSON format.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Every property is nullable. A missing key keeps its declared default, but an explicit JSON null
 * still gives null, so delayRemarks can be null despite "NO REMARK". Dates stay raw strings, and
 * psfId is a BigInteger, so that id has no fixed size limit.
 */
data class PsfJobCardListOutput(
    @SerializedName("JobCardNo")
    val jobCardNo: Int ? = null,
    @SerializedName("JobCardId")
    val jobCardId: Int ? = null,
    @SerializedName("MobileNo")
    val mobileNo: String ? = "",
    @SerializedName("MobileNo_2")
    val mobileNo_2: String ? = "",
    @SerializedName("customername")
    val customerName: String ? = "",
    @SerializedName("FrameNo")
    val frameNo: String ? = null,
    @SerializedName("DelayRemarks")
    val delayRemarks: String ? = "NO REMARK",
    @SerializedName("DelayRemarkID")
    val delayRemarkID: Int ? = null,
    @SerializedName("PsfId")
    val psfId: BigInteger ? = null,
    @SerializedName("Jobcarddate")
    val jobCardDate: String ? = null,
    @SerializedName("RegistrationNo")
    val RegistrationNo: String ? = "",
    @SerializedName("EmployeeId")
    val EmployeeId: String ? = null,
    @SerializedName("ServiceModeId")
    val ServiceModeId: Int ? = null,
    @SerializedName("JobTypeId")
    val jobTypeId: Int ? = null,
    @SerializedName("ServiceAdvisor")
    val ServiceAdvisor: String ? = "",
    @SerializedName("ModelDesc")
    val ModelDesc: String ? = null,
    @SerializedName("ServiceModeDesc")
    val ServiceModeDesc: String ? = null,
    @SerializedName("JobTypeDesc")
    val jobTypeDesc: String ? = null,
    @SerializedName("NextFollwupDate")
    val NextFollowupDate: String ? = null,
    @SerializedName("VehicleID")
    val vehicleID: Int ? = null
)
