/*
 * Holds one labour line of a proforma as parsed from JSON by Gson, with each property bound to its
 * JSON key through @SerializedName, so the Kotlin name may differ from the key (qty reads
 * "QUANTITY"). Alongside its own rate, quantity, discount and tax amounts, each line nests a
 * ProformaLabourDetailsInfo object and an ArrayList of TaxValues.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var, and the data-class equals and hashCode compare all of them,
 * including the nested details object and the tax list. With no default values there is no
 * no-argument constructor, so Gson builds the object without one and a key absent from the JSON
 * leaves that property null, zero or false even where its Kotlin type is non-null.
 */
data class ProformaLabourInfo(


    @SerializedName("JCARD_LAB_ID")
    var JCARD_LAB_ID: Int,

    @SerializedName("LABOUR_ID")
    var LABOUR_ID: String,

    @SerializedName("LabourDesc")
    var labourDesc: String,

    @SerializedName("LabourCatDesc")
    var LabourCatDesc: String,

    @SerializedName("LABOUR_RATE")
    var LABOUR_RATE: Double,

    @SerializedName("QUANTITY")
    var qty: Int,

    @SerializedName("MODE_ID")
    var MODE_ID: Int,

    @SerializedName("MODE_DESC")
    var MODE_DESC: String,

    @SerializedName("DISC_AMT")
    var discAmt: Double,

    @SerializedName("DISC_VALUE")
    var discValue: Double,

    @SerializedName("TAX_RATE")
    var taxRate: Double,

    @SerializedName("TAX_VALUE")
    var taxValue: Double,

    @SerializedName("SCHEME_DISC")
    var SCHEME_DISC: Double,

    @SerializedName("SCH_TYPE")
    var SCH_TYPE: Double,

    @SerializedName("ManualDiscount")
    var manualDiscount: Double,

    @SerializedName("ManualDiscPer")
    var manualDiscPer: Double,

    @SerializedName("CGST")
    var CGST: Double,

    @SerializedName("SGST")
    var SGST: Double,

    @SerializedName("IGST")
    var IGST: Double,

    @SerializedName("UTGST")
    var UTGST: Double,

    @SerializedName("CESS")
    var CESS: Double,

    @SerializedName("TotalLineValue")
    var totalLineValue: Double,

    @SerializedName("Item_type_ID")
    var item_type_ID: Int,

    @SerializedName("Item_Tax_Cat_Id")
    var item_Tax_Cat_Id: Int,

    @SerializedName("IS_SELECTED")
    var IS_SELECTED: Boolean,

    @SerializedName("OUTWORK_MEMO_ID")
    var OUTWORK_MEMO_ID: Int,

    @SerializedName("SERV_SCH_ID")
    var SERV_SCH_ID: Int,

    @SerializedName("STATUS")
    var STATUS: String,

    @SerializedName("HSN_CODE")
    var HSN_CODE: String,

    @SerializedName("UnitPrice")
    var unitPrice: Double,

    @SerializedName("AmtWitoutTax")
    var amtWitoutTax: Double,

    @SerializedName("LabourDetails")
    var labourDetails: ProformaLabourDetailsInfo,

    @SerializedName("LabourTaxValues")
    var labourTaxValues: ArrayList<TaxValues>
)
