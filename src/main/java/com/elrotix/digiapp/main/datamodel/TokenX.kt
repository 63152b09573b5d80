package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys to these property names exactly, so renaming a property breaks parsing. Only
 * isRegScanned is mapped from a different key, "IS_REG_NO_SCANNED".
 */
data class TokenX(

    val AppointmentDate: String,
    val AppointmentList: String,
    val AppointmentNo: Int,
    val AppointmentTime: String,
    val BranchId: Int,
    val CreatedBy: String,
    val CustomerName: String? = null,
    val DealerId: Int,
    val IS_ONLINE: Int,
    val IsToken: String,
    val JobCardNo: Int,
    val JobCatDesc: String,
    val JobCatId: Int,
    val JobTypeDesc: String,
    val MSGType: String,
    val Message: String,
    val MobileNo: String? = null,
    val ModifiedBy: String,
    val PfxTokenNo: String,
    val Prefix: String,
    val RegNo: String? = null,
    val RemarkId: Int,
    val Remarks: String,
    val RetMSG: String,
    val ServModeDesc: String,
    val Status: Int,
    val Success: String,
    val TokenDate: String,
    val TokenDateTime: String,
    val TokenID: Int,
    val TokenList: String,
    val TokenNo: Int? = null,
    val TokenTime: String,
    val TokenType: String,
    val frameNo: String? = null,
    val AMC_TYPE: String,
    val APPOINTMENT_ID: Int,
    val IS_MBO: Boolean,
    @SerializedName("IS_REG_NO_SCANNED") val isRegScanned: Boolean
) {
    /**
     * Builds a placeholder holding only customer name and job category. Strings are empty, numbers
     * zero, flags false, and MobileNo, RegNo, TokenNo and frameNo are null. Arguments are
     * positional, so adding or reordering properties means updating this list.
     */
    constructor(customerName: String?,jobCatId: Int) :this("", "", 0, "", 0, "", customerName, 0, 0, "", 0,
        "", jobCatId, "", "", "", null, "", "", "", null, 0,
        "", "", "", 0, "", "", "", 0, "", null, "",
        "", null, "", 0, false, false)
}
