/*
 * Holds one service token record, with its appointment, job category, customer, vehicle and status
 * fields, as Gson fills it from JSON. The secondary constructor builds a placeholder record that
 * carries only a customer name and a job category id. token_id returns tokenID unchanged, so both
 * names always give the same value.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys to these property names exactly, so renaming a property breaks parsing; the
 * camelCase ones and isRegScanned carry their JSON key in @SerializedName.
 */
data class TokenX(

    val AppointmentDate: String,
    val AppointmentList: String,
    val AppointmentNo: Int,
    val AppointmentTime: String,
    @SerializedName("BranchId") val branchId: Int,
    val CreatedBy: String,
    @SerializedName("CustomerName") val customerName: String? = null,
    @SerializedName("DealerId") val dealerId: Int,
    val IS_ONLINE: Int,
    val IsToken: String,
    val JobCardNo: Int,
    @SerializedName("JobCatDesc") val jobCatDesc: String,
    @SerializedName("JobCatId") val jobCatId: Int,
    val JobTypeDesc: String,
    val MSGType: String,
    val Message: String,
    @SerializedName("MobileNo") val mobileNo: String? = null,
    val ModifiedBy: String,
    val PfxTokenNo: String,
    val Prefix: String,
    @SerializedName("RegNo") val regNo: String? = null,
    val RemarkId: Int,
    val Remarks: String,
    @SerializedName("RetMSG") val retMSG: String,
    val ServModeDesc: String,
    val Status: Int,
    val Success: String,
    @SerializedName("TokenDate") val tokenDate: String,
    val TokenDateTime: String,
    @SerializedName("TokenID") val tokenID: Int,
    val TokenList: String,
    @SerializedName("TokenNo") val tokenNo: Int? = null,
    val TokenTime: String,
    val TokenType: String,
    val frameNo: String? = null,
    val AMC_TYPE: String,
    val APPOINTMENT_ID: Int,
    val IS_MBO: Boolean,
    @SerializedName("IS_REG_NO_SCANNED") val isRegScanned: Boolean
) {
    /**
     * Arguments are positional in primary-constructor order, so adding or reordering a property
     * means updating this list. Strings get "", Ints 0 and Booleans false, while mobileNo, regNo,
     * tokenNo and frameNo get null. For example, TokenX("A", 3) gives customerName "A", jobCatId
     * 3, tokenID 0 and isRegScanned false.
     */
    constructor(customerName: String?,jobCatId: Int) :this("", "", 0, "", 0, "", customerName, 0, 0, "", 0,
        "", jobCatId, "", "", "", null, "", "", "", null, 0,
        "", "", "", 0, "", "", "", 0, "", null, "",
        "", null, "", 0, false, false)

    /** The token's id, as the token list's comparator reads it. */
    val token_id: Int get() = tokenID
}
