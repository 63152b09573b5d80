package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Every parameter has a default, so Gson can use the generated no-arg constructor and keys absent
 * from the JSON keep these defaults, such as "NO REMARK"; a key sent as explicit null still sets
 * null. Serialized names must match server keys exactly, including case.
 */
data class PsfJobCardListOutput(
    @SerializedName("JobCardNo")
    val JobCardNo: Int ? = null,
    @SerializedName("JobCardId")
    val JobCardId: Int ? = null,
    @SerializedName("MobileNo")
    val MobileNo: String ? = "",
    @SerializedName("MobileNo_2")
    val MobileNo_2: String ? = "",
    @SerializedName("customername")
    val customerName: String ? = "",
    @SerializedName("FrameNo")
    val FrameNo: String ? = null,
    @SerializedName("DelayRemarks")
    val DelayRemarks: String ? = "NO REMARK",
    @SerializedName("DelayRemarkID")
    val DelayRemarkID: Int ? = null,
    @SerializedName("PsfId")
    val PsfId: BigInteger ? = null,
    @SerializedName("Jobcarddate")
    val JobCardDate: String ? = null,
    @SerializedName("RegistrationNo")
    val RegistrationNo: String ? = "",
    @SerializedName("EmployeeId")
    val EmployeeId: String ? = null,
    @SerializedName("ServiceModeId")
    val ServiceModeId: Int ? = null,
    @SerializedName("JobTypeId")
    val JobTypeId: Int ? = null,
    @SerializedName("ServiceAdvisor")
    val ServiceAdvisor: String ? = "",
    @SerializedName("ModelDesc")
    val ModelDesc: String ? = null,
    @SerializedName("ServiceModeDesc")
    val ServiceModeDesc: String ? = null,
    @SerializedName("JobTypeDesc")
    val JobTypeDesc: String ? = null,
    @SerializedName("NextFollwupDate")
    val NextFollowupDate: String ? = null,
    @SerializedName("VehicleID")
    val VehicleID: Int ? = null
)
