/*
 * Holds one PSF record as sent in JSON, read into a Kotlin object with Gson. Each constructor
 * property is tied to a JSON key through @SerializedName, so the JSON key spelling can differ from
 * the property name, as with FOLLOWUP_NO mapping to followUpNum. Every property is nullable and
 * defaults to null, so a key that the JSON leaves out is read as null instead of causing an error.
 * Code that uses this record therefore has to check each value before relying on it.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class PsfDSNotificationList(
    @SerializedName("DealerID")
    val dealerID: Int? = null,
    @SerializedName("DIGI_PSF_ID")
    val dIGI_PSF_ID : Int? = null,
    @SerializedName("DIGI_PSF_NO")
    val dIGI_PSF_NO: Int? = null,
    @SerializedName("DIGI_JOB_CARD_ID")
    val dIGI_JOB_CARD_ID: Int? = null,
    @SerializedName("DIG_JOB_CARD_NO")
    val dIG_JOB_CARD_NO: Int? = null,
    @SerializedName("IS_ONLINE")
    val iS_ONLINE: Int? = null,
    @SerializedName("branchID")
    val branchID: Int? = null,
    @SerializedName("PSF_NO")
    val pSF_NO: Int? = null,
    @SerializedName("PsfId")
    val psfId: Int? = null,
    @SerializedName("JobCardId")
    val jobCardId: Int? = null,
    @SerializedName("ServiceAppointmentId")
    val serviceAppointmentId: Int? = null,
    @SerializedName("Remarks")
    val remarks: String? = null,
    @SerializedName("PsfDsAudioPath")
    val psfDsAudioPath: String? = null,
    @SerializedName("CreatedBy")
    val createdBy: String? = null,
    @SerializedName("Psf_Score")
    val psf_Score: Int? = null,
    @SerializedName("ModelDesc")
    val modelDesc: String? = null,
    @SerializedName("FeedBackDate")
    val feedBackDate: String? = null,
    @SerializedName("JobCardDetails")
    val jobCardDetails: String? = null,
    @SerializedName("JobCardNo")
    val jobCardNo: Int? = null,
    @SerializedName("JobCardExists")
    val jobCardExists: Boolean? = null,
    @SerializedName("Jobcarddate")
    val jobcarddate: String? = null,
    @SerializedName("CustomerName")
    val customerName: String? = null,
    @SerializedName("MobileNo")
    val mobileNo: String? = null,
    @SerializedName("MobileNo_2")
    val mobileNo_2: String? = null,
    @SerializedName("StrAppointmentDate")
    val strAppointmentDate: String? = null,
    @SerializedName("StrAppointmentTime")
    val strAppointmentTime: String? = null,
    @SerializedName("FrameNo")
    val frameNo: String? = null,
    @SerializedName("PSFFromDate")
    val pSFFromDate: String? = null,
    @SerializedName("JobTypeId")
    val jobTypeId: Int? = null,
    @SerializedName("JobType")
    val jobType: String? = null,
    @SerializedName("ServiceModeId")
    val serviceModeId: Int? = null,
    @SerializedName("EmployeeId")
    val employeeId: String? = null,
    @SerializedName("PSFToDate")
    val pSFToDate: String? = null,
    @SerializedName("RegisNo")
    val regisNo: String? = null,
    @SerializedName("RegistrationNo")
    val registrationNo: String? = null,
    @SerializedName("Category_id")
    val category_id: String? = null,
    @SerializedName("VehicleId")
    val vehicleId: Int? = null,
    @SerializedName("DeviceId")
    val deviceId: String? = null,
    @SerializedName("PsfCallLogmobileNo")
    val psfCallLogmobileNo: String? = null,
    @SerializedName("CallDate")
    val callDate: String? = null,
    @SerializedName("PsfCallLogremarks")
    val psfCallLogremarks: String? = null,
    @SerializedName("modelId")
    val modelId: String? = null,
    @SerializedName("empPriorityJSON")
    val empPriorityJSON: String? = null,
    @SerializedName("ServiceAppointDetail")
    val serviceAppointDetail: String? = null,
    @SerializedName("ServiceAdvisor")
    val serviceAdvisor: String? = null,
    @SerializedName("TechnicianName")
    val technicianName: String? = null,
    @SerializedName("CustomerId")
    val customerId: Int? = null,
    @SerializedName("IS_PSF_DS_CLOSED")
    val iS_PSF_DS_CLOSED: Int? = null,
    @SerializedName("psfDsSummary")
    val psfDsSummary: String? = null,
    @SerializedName("FOLLOWUP_NO")
    val followUpNum : Int? = null,
    @SerializedName("PSF_DUE_DATE")
    val psfDueDate : String? = null,
    @SerializedName("PsfStatus")
    val psfStatus: String? = null,
    var appointmentDate:String?=null,
    var appointmentTime:String?=null
)
