/*
 * Models one token or appointment record as read from JSON, along with the reply's status, message
 * and success fields. The nested TokenList holds TokenX items. Annotations bind JSON keys whose
 * spelling differs from the Kotlin property names.
 */
package com.elrotix.digiapp.digiservices.token.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.TokenX

import java.util.ArrayList

/**
 * This is a plain class, not a data class, so equality is by reference and there is no copy().
 * JSON keys that differ only in case stay apart: "Status" fills Statuss while "status" fills
 * status, and "frameNo" fills frameNos beside FrameNo. IS_MBO is nullable with a default of false.
 */
class TokenListOutput(
    val AppointmentDate: String,
    val AppointmentList: ArrayList<Any>,
    val AppointmentNo: Int,
    val AppointmentTime: String,
    val BranchId: Int,
    val CreatedBy: String,
    val CustomerName: String,
    val DealerId: Int,
    val FrameNo: String,
    val IS_ONLINE: Int,
    val IsToken: String,
    val JobCardNo: Int,
    val JobCatDesc: String,
    val JobCatId: Int,
    val JobTypeDesc: String,
    val MSGType: String,
    val Message: String,
    val MobileNo: String,
    val ModifiedBy: String,
    val PfxTokenNo: String,
    val Prefix: String,
    val RegNo: String,
    val RemarkId: Int,
    val Remarks: String,
    val RetMSG: String,
    val ServModeDesc: String,
    @SerializedName("Status")
    val Statuss: Int,
    val Success: String,
    val TokenDate: String,
    val TokenDateTime: String,
    val TokenID: Int,
    @SerializedName("TokenList")
    val tokenList: ArrayList<TokenX>,
    val TokenNo: Int,
    val TokenTime: String,
    val TokenType: String,
    @SerializedName("frameNo")
    val frameNos: String,
    val status: Int,
    @SerializedName("AMC_TYPE")
    val AMC_TYPE: String,
    @SerializedName("APPOINTMENT_ID")
    val APPOINTMENT_ID: Int,
    @SerializedName("IS_MBO")
    val IS_MBO: Boolean? = false
)
