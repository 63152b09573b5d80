/*
 * Holds one labour line from a response as a Gson-mapped data class. Each property takes its value
 * from the JSON key named in its @SerializedName annotation, so Kotlin names may differ from the
 * keys, as lCode does from ROW_STATE. It holds no logic: rates, amounts and quantity stay exactly
 * as received.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a constructor var, so the data-class equals, hashCode and copy use all of
 * them, uniqId included. Renaming a property keeps JSON mapping intact only while its annotation
 * keeps the key.
 */
data class LabourData (
    @SerializedName("BRANCH_ID")
    var dealerId :Int,
    @SerializedName("ROW_STATE")
    var lCode :String,
    @SerializedName("MODE_ID")
    var modeId :String,
    @SerializedName("LABOUR_ID")
    var labourID :String,
    @SerializedName("QUANTITY")
    var qty :Int,
    @SerializedName("DISC_AMT")
    var discAmt :Double,
    @SerializedName("CATEGORY")
    var category :String,
    @SerializedName("DESCRIPTION")
    var desc :String,
    @SerializedName("LABOUR_RATE")
    var labourRate :Double,
    @SerializedName("LABOUR_CHARGES")
    var labourCharge :Double,
    @SerializedName("TAX_VALUE")
    var taxValue :Double,
    @SerializedName("HSN_CODE")
    var hsnCode :String,
    @SerializedName("DISC_VALUE")
    var discValue :Double,
    @SerializedName("CGST_TAX_RATE")
    var cgstTax :Double,
    @SerializedName("SGST_TAX_RATE")
    var sgstTax :Double,

    @SerializedName("IGST_TAX_RATE")
    var igscTax :Double,
    @SerializedName("UTGST_TAX_RATE")
    var utgstTax :Double,
    @SerializedName("CESS_TAX_RATE")
    var cessTax :Double,
    @SerializedName("TAX_RATE")
    var taxRate :Double,

    @SerializedName("SCH_TYPE")
    var schType :Int,

    @SerializedName("uniqId")
    var uniqId :Int,

    @SerializedName("SCHEME_DISC")
    var SCHEME_DISC :Double,
    @SerializedName("OUTWORK_MEMO_ID")
    var OUTWORK_MEMO_ID :Int,
    @SerializedName("STATUS")
    var STATUS :String,
    @SerializedName("SchemeDetailsList")
    var SchemeDetailsList :String,
    @SerializedName("SERV_SCH_ID")
    var SERV_SCH_ID :Int,
    @SerializedName("JCARD_LAB_ID")
    var JCARD_LAB_ID :Int


)
