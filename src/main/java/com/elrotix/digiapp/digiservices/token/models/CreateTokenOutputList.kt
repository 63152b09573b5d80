/*
 * Flat Gson row model for one OutputList entry of CreateTokenDetail, mixing appointment, token,
 * job-card and customer fields in one class. Every property is nullable, so a parsed row holds
 * only the keys a given reply carried and the rest stay null, except APPOINTMENT_ID, which stays
 * 0. Property names equal the JSON keys except for statuss, warningMsgForSMS and FrameNos.
 */
package com.elrotix.digiapp.digiservices.token.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateTokenOutputList {
    @SerializedName("Message")
    @Expose
    var Message: String? = null

    /**
     * Starts at 0 rather than null, so a reply without APPOINTMENT_ID reads as 0 and cannot be
     * told apart from a real 0.
     */
    @SerializedName("APPOINTMENT_ID")
    @Expose
    var APPOINTMENT_ID: Int? = 0

    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE: Int? = null

    /**
     * Reads lowercase "status"; Gson keys are case-sensitive, so a "Status" key fills the separate
     * Status property instead.
     */
    @SerializedName("status")
    @Expose
    var statuss: Int? = null

    /**
     * Typed as String, like TokenList below, so only a JSON string or null fits here; an array or
     * object under this key fails to parse.
     */
    @Expose
    @SerializedName("AppointmentList")
    var AppointmentList: String? = null

    @Expose
    @SerializedName("TokenList")
    var TokenList: String? = null

    @SerializedName("MSGType")
    @Expose
    var MSGType: String? = null

    @SerializedName("RetMSG")
    @Expose
    var RetMSG: String? = null

    @Expose
    @SerializedName("AppointmentNo")
    var AppointmentNo: Int? = null

    @Expose
    @SerializedName("AppointmentDate")
    var AppointmentDate: String? = null

    @Expose
    @SerializedName("AppointmentTime")
    var AppointmentTime: String? = null

    @Expose
    @SerializedName("BranchId")
    var BranchId: Int? = null

    @Expose
    @SerializedName("JobCardNo")
    var JobCardNo: Int? = null

    @Expose
    @SerializedName("CustomerName")
    var CustomerName: String? = null

    @Expose
    @SerializedName("RemarkId")
    var RemarkId: Int? = null

    @Expose
    @SerializedName("Remarks")
    var Remarks: String? = null

    /**
     * Kept as String, unlike the Int flag IS_ONLINE, so a JSON number here arrives as its text
     * form.
     */
    @Expose
    @SerializedName("IsToken")
    var IsToken: String? = null

    @Expose
    @SerializedName("RegNo")
    var RegNo: String? = null

    @Expose
    @SerializedName("Status")
    var Status: Int? = null

    @Expose
    @SerializedName("PfxTokenNo")
    var PfxTokenNo: String? = null

    @Expose
    @SerializedName("TokenID")
    var TokenID: Int? = null

    @Expose
    @SerializedName("TokenNo")
    var TokenNo: Int? = null

    @Expose
    @SerializedName("TokenDate")
    var TokenDate: String? = null

    @Expose
    @SerializedName("TokenDateTime")
    var TokenDateTime: String? = null

    @Expose
    @SerializedName("TokenTime")
    var TokenTime: String? = null

    /**
     * App code can read but not assign this; Gson still fills the backing field by reflection.
     */
    @Expose
    @SerializedName("WarningMsgForSMS")
    var warningMsgForSMS: String? = null
        private set

    @Expose
    @SerializedName("TokenType")
    var TokenType: String? = null

    /**
     * Bound to "FrameNo", while frameNo below takes lowercase "frameNo"; a reply may fill either,
     * both or neither.
     */
    @Expose
    @SerializedName("FrameNo")
    var FrameNos: String? = null

    @Expose
    @SerializedName("MobileNo")
    var MobileNo: String? = null

    @Expose
    @SerializedName("DealerId")
    var DealerId: Int? = null

    @Expose
    @SerializedName("CreatedBy")
    var CreatedBy: String? = null

    @Expose
    @SerializedName("frameNo")
    var frameNo: String? = null

    @Expose
    @SerializedName("AMC_TYPE")
    var AMC_TYPE: String? = null

    @Expose
    @SerializedName("ModifiedBy")
    var ModifiedBy: String? = null

    @Expose
    @SerializedName("Prefix")
    var Prefix: String? = null

    @Expose
    @SerializedName("ServModeDesc")
    var ServModeDesc: String? = null

    @Expose
    @SerializedName("JobCatDesc")
    var JobCatDesc: String? = null

    @Expose
    @SerializedName("JobCatId")
    var JobCatId: Int? = null

    /**
     * Text rather than Boolean, so callers must compare against the string the server sends.
     */
    @Expose
    @SerializedName("Success")
    var Success: String? = null

    @Expose
    @SerializedName("JobTypeDesc")
    var JobTypeDesc: String? = null
}
