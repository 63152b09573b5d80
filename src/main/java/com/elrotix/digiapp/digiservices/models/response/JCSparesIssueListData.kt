/*
 * Describes one spare-part line of a job-card issue list, read by Gson from a JSON response. It
 * has no behaviour beyond what a Kotlin data class generates. Each constructor property is bound
 * to its JSON key through @SerializedName, so renaming a property leaves parsing intact, while
 * editing an annotation string changes which key is read. Every key is spelled exactly like its
 * property except IS_EV_RECALL_PART, which fills isEVRecallPart. Prices, discounts, tax figures
 * and most quantities are Double. Identifiers, SAFTY_STOCK, SparesReqQuantity, BlockedQuantity,
 * IS_TAX_APPLIED and COST_PLUS are Int, and the other flags are Boolean.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and, lacking a no-argument constructor, allocates the
 * object without running this one. A key absent from the JSON therefore leaves its property at the
 * JVM default (null for String, 0 or 0.0 for numbers, false for Boolean) whatever the Kotlin type
 * says. Int properties reject a fractional value such as 2.5 with a parse exception, while Double
 * properties accept both 2 and 2.5. Every property is a constructor var, so the generated equals
 * and hashCode change when any field is edited. An instance held in a hash-based set or map should
 * not be modified there.
 */
data class JCSparesIssueListData(
        @SerializedName("LocationName")
        var LocationName: String,

        @SerializedName("JCARD_SPARE_ID")
        var JCARD_SPARE_ID: Int,

        @SerializedName("ManufacturerName")
        var ManufacturerName: String,

        @SerializedName("MANUF_ID")
        var MANUF_ID: Int,

        @SerializedName("PART_NO")
        var PART_NO: String,

        @SerializedName("MODE_ID")
        var MODE_ID: Int,

        @SerializedName("PARTDESC")
        var PARTDESC: String,

        @SerializedName("PART_DESCRIPTION")
        var PART_DESCRIPTION: String,

        @SerializedName("PartDescDisplay")
        var PartDescDisplay: String,

        @SerializedName("ACTIVE")
        var ACTIVE: Boolean,

        @SerializedName("InvoiceAmount")
        var InvoiceAmount: Double,

        @SerializedName("CUST_TY_ID")
        var CUST_TY_ID: Int,

        @SerializedName("SPARE_PART_ID")
        var SPARE_PART_ID: Int,

        @SerializedName("ITEM_TYPE_ID")
        var ITEM_TYPE_ID: Int,

        @SerializedName("ITEM_TAX_CAT_ID")
        var ITEM_TAX_CAT_ID: Int,

        @SerializedName("IssueMode")
        var IssueMode: Int,

        @SerializedName("REQ_QTY")
        var REQ_QTY: Double,

        @SerializedName("QtyNeeded")
        var QtyNeeded: Double,

        @SerializedName("NetREQ_QTY")
        var NetREQ_QTY: Double,

        @SerializedName("NetRequired_QTY")
        var NetRequired_QTY: Double,

        @SerializedName("ISSUED_QTY")
        var ISSUED_QTY: Double,

        @SerializedName("NetISSUED_QTY")
        var NetISSUED_QTY: Double,

        @SerializedName("RET_QTY")
        var RET_QTY: Double,

        @SerializedName("QTY_TobeReturned")
        var QTY_TobeReturned: Double,

        @SerializedName("UNIT_PRICE")
        var UNIT_PRICE: Double,

        @SerializedName("AvailableQty")
        var AvailableQty: Double,

        @SerializedName("AVAIL_PLANT_QTY")
        var AVAIL_PLANT_QTY: Double,

        @SerializedName("SAFTY_STOCK")
        var SAFTY_STOCK: Int,

        @SerializedName("TAXABLE")
        var TAXABLE: Boolean,

        @SerializedName("TAX_RATE")
        var TAX_RATE: Double,

        @SerializedName("TaxPercentage")
        var TaxPercentage: Double,

        @SerializedName("DISC_AMT")
        var DISC_AMT: Double,

        @SerializedName("DISC_VALUE")
        var DISC_VALUE: Double,

        @SerializedName("ManualDisc")
        var ManualDisc: Double,

        @SerializedName("TAX_VALUE")
        var TAX_VALUE: Double,

        @SerializedName("SparesReqQuantity")
        var SparesReqQuantity: Int,

        @SerializedName("IS_TAX_APPLIED")
        var IS_TAX_APPLIED: Int,

        @SerializedName("BlockedQuantity")
        var BlockedQuantity: Int,

        @SerializedName("LOCATION_ID")
        var LOCATION_ID: Int,

        @SerializedName("Part_Cost")
        var Part_Cost: Double,

        @SerializedName("MRP")
        var MRP: Double,

        @SerializedName("Rate")
        var Rate: Double,

        @SerializedName("Total")
        var Total: Double,

        @SerializedName("RACK_ID")
        var RACK_ID: Int,

        @SerializedName("PART_RK_BN_ID")
        var PART_RK_BN_ID: Int,

        @SerializedName("MASTER_DISC_PERC")
        var MASTER_DISC_PERC: Double,

        @SerializedName("MASTER_DISCOUNT_VALUE")
        var MASTER_DISCOUNT_VALUE: Double,

        @SerializedName("MANUAL_DISCOUNT")
        var MANUAL_DISCOUNT: Double,

        @SerializedName("MANUAL_DISCOUNT_PERC")
        var MANUAL_DISCOUNT_PERC: Double,

        @SerializedName("SchemeDiscount_Value")
        var SchemeDiscount_Value: Double,

        @SerializedName("SchemeDiscount_Per")
        var SchemeDiscount_Per: Double,

        @SerializedName("COST_PLUS")
        var COST_PLUS: Int,

        @SerializedName("AMC_DISC_AMT")
        var AMC_DISC_AMT: Double,

        @SerializedName("IS_ISSUEMODE_CHANGE")
        var IS_ISSUEMODE_CHANGE: Boolean,

        @SerializedName("IS_JUSTIFY_CHANGE")
        var IS_JUSTIFY_CHANGE: Boolean,

        @SerializedName("HSN_CODE")
        var HSN_CODE: String,

        @SerializedName("UOM_ID")
        var UOM_ID: String,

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

        @SerializedName("JOB_CARD_ID")
        var JOB_CARD_ID: Int,

        @SerializedName("SCH_TYPE")
        var SCH_TYPE: Int,

        @SerializedName("IS_ZMC")
        var IS_ZMC: Boolean,

        @SerializedName("IS_EXT_WAR")
        var IS_EXT_WAR: Boolean,

        @SerializedName("WARRANTY_APPLICABLE")
        var WARRANTY_APPLICABLE: Boolean,

        @SerializedName("IS_RECALL_REFIT")
        var IS_RECALL_REFIT: Boolean,

        @SerializedName("JUSTIFICATION")
        var JUSTIFICATION: String,

        @SerializedName("MODE_DESC")
        var MODE_DESC: String,

        @SerializedName("IS_EV_RECALL_PART")
        var isEVRecallPart: Boolean

)
