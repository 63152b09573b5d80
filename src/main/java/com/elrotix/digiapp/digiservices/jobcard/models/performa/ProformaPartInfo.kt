/*
 * Maps one spare-part line of a job card's invoice data between JSON and Kotlin through Gson,
 * holding the part's identifiers, issued, requested and returned quantities, prices, discounts,
 * tax components and totals, plus a nested list of TaxValues. It contains no logic, so every
 * figure arrives already computed in the JSON. Each JSON key is fixed by its @SerializedName
 * string, so renaming a Kotlin property leaves the wire format unchanged, while editing an
 * annotation string changes which key is read or written.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Keys mix upper snake case and camel case, and TaxValue, TAX_VALUE and TaxValues are three
 * separate keys, so each must match the JSON exactly. The constructor has no default values, and
 * Gson does not run a Kotlin constructor it cannot call without arguments, so a key missing from
 * the JSON leaves its property at null, 0 or false even though the declared type is non-null.
 * Since all properties are vars, the generated equals and hashCode, which include the taxValues
 * list, change whenever any of them is reassigned.
 */
data class ProformaPartInfo(
    @SerializedName("JOB_CARD_INV_SPR_ID")
    var JOB_CARD_INV_SPR_ID : Int,
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID : Int,
    @SerializedName("JCARD_SPARE_ID")
    var JCARD_SPARE_ID : Int,
    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID : Int,
    @SerializedName("PART_NO")
    var PART_NO : String,
    @SerializedName("PART_DESC")
    var PART_DESC : String,
    @SerializedName("PART_DESC_SHORT")
    var PART_DESC_SHORT : String,
    @SerializedName("PartDescDisplay")
    var partDescDisplay : String,
    @SerializedName("MANUF_ID")
    var MANUF_ID : Int,
    @SerializedName("MANUFACTURER_NAME")
    var MANUFACTURER_NAME : String,
    @SerializedName("ISSUED_QTY")
    var ISSUED_QTY : Double,
    @SerializedName("IssueMode")
    var issueMode : Int,
    @SerializedName("MODE_ID")
    var MODE_ID : Int,
    @SerializedName("ISSUEMODE_DESC")
    var ISSUEMODE_DESC : String,
    @SerializedName("UNIT_PRICE")
    var UNIT_PRICE : Double,
    @SerializedName("SCHEME_DISC")
    var SCHEME_DISC : Double,
    @SerializedName("ManualDiscount")
    var manualDiscount : Double,
    @SerializedName("ManualDiscPer")
    var manualDiscPer : Double,
    @SerializedName("HSN_CODE")
    var HSN_CODE : String,
    @SerializedName("IGST")
    var IGST : Double,
    @SerializedName("UTGST")
    var UTGST : Double,
    @SerializedName("DISC_AMT")
    var DISC_AMT : Double,
    @SerializedName("DISC_VALUE")
    var DISC_VALUE : Double,
    @SerializedName("MRP")
    var MRP : Double,
    @SerializedName("MRPforDisplay")
    var MRPforDisplay : Double,
    @SerializedName("IS_CWI_EXT_WARRANTY")
    var IS_CWI_EXT_WARRANTY : Boolean,
    @SerializedName("TotalAmount")
    var totalAmount : Double,
    @SerializedName("NetSpareCost")
    var netSpareCost : Double,
    @SerializedName("NetQty")
    var netQty : Double,
    @SerializedName("SCH_TYPE")
    var SCH_TYPE : Int,
    @SerializedName("REQ_QTY")
    var REQ_QTY : Double,
    @SerializedName("PART_COST")
    var PART_COST : Double,
    @SerializedName("TAXABLE")
    var TAXABLE : Boolean,
    @SerializedName("RET_QTY")
    var RET_QTY : Double,
    @SerializedName("TAX_RATE")
    var TAX_RATE : Double,
    @SerializedName("ISSUE_DATE")
    var ISSUE_DATE : String,
    @SerializedName("REMARKS")
    var REMARKS : String,
    @SerializedName("Item_type_ID")
    var item_type_ID : Int,
    @SerializedName("ITEM_TAX_CAT_ID")
    var ITEM_TAX_CAT_ID : Int,
    @SerializedName("TaxValue")
    var taxValue : Double,
    @SerializedName("LOCATION_ID")
    var LOCATION_ID : Int,
    @SerializedName("CGST")
    var CGST : Double,
    @SerializedName("SGST")
    var SGST : Double,
    @SerializedName("CESS")
    var CESS : Double,
    @SerializedName("SPARE_SCH_ID")
    var SPARE_SCH_ID : Int,
    @SerializedName("TempMasterDisc")
    var tempMasterDisc : Double,
    @SerializedName("IS_SELECTED")
    var IS_SELECTED : Boolean,
    @SerializedName("TAX_VALUE")
    var TAX_VALUE : Double,
    @SerializedName("TotalLineValue")
    var totalLineValue : Double,
    @SerializedName("Rate")
    var rate : Double,
    @SerializedName("dManualDisc_SingleQty")
    var dManualDisc_SingleQty : Double,
    @SerializedName("AmtWitoutTax")
    var amtWitoutTax : Double,
    @SerializedName("Discount")
    var discount : Double,
    @SerializedName("newdiscountamt")
    var  newdiscountamt : Double,
    @SerializedName("TaxValues")
    var taxValues: ArrayList<TaxValues>

)
