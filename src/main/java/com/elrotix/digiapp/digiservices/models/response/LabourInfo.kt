/*
 * Holds one labour entry as the server's JSON gives it. Gson reads each field through its
 * @SerializedName key. The entry carries charge, quantity, discount and tax figures, separate rate
 * fields and flags for CGST/SGST, IGST, UTGST and cess, and a nested LabourDetailsInfo object. The
 * Kotlin property names differ from the keys, so renaming a property keeps the wire format, but
 * changing a key string breaks the mapping for that field.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are var and sit in the primary constructor, so the generated equals, hashCode and
 * copy cover every field, including the nested labourDetails. Changing a field after the object is
 * stored as a map key or set element changes its hash.
 */
data class LabourInfo(
    @SerializedName("HSN_CODE")
    var hsnCode: String,
    @SerializedName("RunningNo")
    var runNo: Int,
    @SerializedName("JCARD_LAB_ID")
    var jCardLabId: Int,
    @SerializedName("DIGI_JCARD_LAB_ID")
    var digiJCardLabId: Int,
    @SerializedName("JOB_CARD_ID")
    var jcardID: Int,
    @SerializedName("LABOUR_ID")
    var labourID: String,
    @SerializedName("LABOUR_CHARGES")
    var labourCharge: Double,
    @SerializedName("QUANTITY")
    var qty: Int,
    @SerializedName("MODE_ID")
    var modeID: Int,
    @SerializedName("MODE_DESC")
    var MODE_DESC: String,
    @SerializedName("DISC_AMT")
    var discAmt: Double,
    @SerializedName("DISC_VALUE")
    var discValue: Double,
    @SerializedName("LABOUR_RATE")
    var labourRate: Double,
    @SerializedName("TAX_RATE")
    var taxRate: Double,
    @SerializedName("TAX_VALUE")
    var taxValue: Double,
    @SerializedName("SCH_TYPE")
    var schType: Int,
    @SerializedName("ROW_STATE")
    var rowState: Int,
    @SerializedName("UTGST_TAX_RATE")
    var UTGST_TAX_RATE: Double,
    @SerializedName("CGST_TAX_RATE")
    var CGST_TAX_RATE: Double,
    @SerializedName("SGST_TAX_RATE")
    var SGST_TAX_RATE: Double,
    @SerializedName("IGST_TAX_RATE")
    var IGST_TAX_RATE: Double,
    @SerializedName("CESS_TAX_RATE")
    var CESS_TAX_RATE: Double,
    @SerializedName("IS_NORMAL_TAX")
    var IS_NORMAL_TAX: Boolean,
    @SerializedName("IS_CGST_SGST")
    var IS_CGST_SGST: Boolean,
    @SerializedName("IS_IGST")
    var IS_IGST: Boolean,
    @SerializedName("IS_UTGST")
    var IS_UTGST: Boolean,
    @SerializedName("SCHEME_DISC")
    var SCHEME_DISC: Double,
    @SerializedName("OUTWORK_MEMO_ID")
    var OUTWORK_MEMO_ID: Int,
    @SerializedName("SERV_SCH_ID")
    var SERV_SCH_ID: Int,
    @SerializedName("STATUS")
    var STATUS: String,

    @SerializedName("LabourDetails")
    var labourDetails: LabourDetailsInfo
)
