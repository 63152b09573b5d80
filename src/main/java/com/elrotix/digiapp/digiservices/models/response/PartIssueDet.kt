/*
 * Holds one spare-part issue line from a JSON response, which Gson fills by matching each
 * serialized key to a constructor property. The data class is a plain carrier with no logic.
 * Quantities, prices, discounts and tax components arrive ready-computed, and the class derives
 * nothing from them. The requested quantities come as text (REQ_QTY, REQ_QTY_ENTERED), while the
 * net issued, returned and to-be-returned quantities come as Double. A nested RackBinDetailsList
 * carries the rack and bin entries for the part.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Because there is no no-argument constructor, Gson builds instances without running the
 * constructor, so a key absent from the JSON leaves its String or list property null despite the
 * non-null type. Numbers and Booleans fall back to 0 and false in that case. SPARE_PART_ID and
 * SparePartId are separate keys, as are LOCATION_ID and LocationId, so each property is filled
 * independently. The last property takes its value from the key IS_EV_RECALL_PART, which differs
 * from the property's own name.
 */
data class PartIssueDet (

 @SerializedName("SPARE_PART_ID")
 var SPARE_PART_ID: Int,

 @SerializedName("MODE_ID")
 var MODE_ID: Int,

 @SerializedName("RECALL_REFIT_DISABLE")
 var RECALL_REFIT_DISABLE: Boolean,

 @SerializedName("REQ_QTY")
 var REQ_QTY: String,

 @SerializedName("NetREQ_QTY")
 var NetREQ_QTY: Double,

 @SerializedName("UNIT_PRICE")
 var UNIT_PRICE: Double,

 @SerializedName("ITEM_TYPE_ID")
 var ITEM_TYPE_ID: Int,

 @SerializedName("MRP")
 var MRP: Double,

 @SerializedName("RACK_ID")
 var RACK_ID: Int,

 @SerializedName("PART_RK_BN_ID")
 var PART_RK_BN_ID: Int,

 @SerializedName("JCARD_SPARE_ID")
 var JCARD_SPARE_ID: Int,

 @SerializedName("Part_Cost")
 var Part_Cost: Double,

 @SerializedName("MANUF_ID")
 var MANUF_ID: Int,

 @SerializedName("isTaxable")
 var isTaxable: Boolean,

 @SerializedName("LOCATION_ID")
 var LOCATION_ID: Int,

 @SerializedName("PART_DESCRIPTION")
 var PART_DESCRIPTION: String,

 @SerializedName("NetISSUED_QTY")
 var NetISSUED_QTY: Double,

 @SerializedName("RET_QTY")
 var RET_QTY: Double,

 @SerializedName("QTY_TobeReturned")
 var QTY_TobeReturned: Double,

 @SerializedName("SchemeDiscount_Value")
 var SchemeDiscount_Value: Double,

 @SerializedName("MASTER_DISCOUNT_VALUE")
 var MASTER_DISCOUNT_VALUE: Double,

 @SerializedName("CGST")
 var CGST: Double,

 @SerializedName("PART_NO")
 var PART_NO: String,

 @SerializedName("SGST")
 var SGST: Double,

 @SerializedName("IGST")
 var IGST: Double,

 @SerializedName("UTGST")
 var UTGST: Double,

 @SerializedName("TAX_FIELD1")
 var TAX_FIELD1: Double,

 @SerializedName("HSN_CODE")
 var HSN_CODE: String,

 @SerializedName("UOM_ID")
 var UOM_ID: String,

 @SerializedName("TAX_VALUE")
 var TAX_VALUE: Double,

 @SerializedName("IS_WEAR_TEAR")
 var IS_WEAR_TEAR: Boolean,

 @SerializedName("FROM_KM")
 var FROM_KM: Int,

 @SerializedName("TO_KM")
 var TO_KM: Int,

 @SerializedName("NO_OF_VALID_DAYS")
 var NO_OF_VALID_DAYS: Int,

 @SerializedName("IS_PART_RECALL_REFIT")
 var IS_PART_RECALL_REFIT: Boolean,

 @SerializedName("COST_PLUS")
 var COST_PLUS: Double,

 @SerializedName("SparePartId")
 var SparePartId: Int,

 @SerializedName("JobCardID")
 var JobCardID: String,

 @SerializedName("LocationId")
 var LocationId: Int,

 @SerializedName("TAX_RATE")
 var TAX_RATE: Double,

 @SerializedName("DISC_AMT")
 var DISC_AMT: Double,

 @SerializedName("DISC_VALUE")
 var DISC_VALUE: Double,

 @SerializedName("Rate")
 var Rate: Double,

 @SerializedName("SCH_TYPE")
 var SCH_TYPE: Int,

 @SerializedName("REQ_QTY_ENTERED")
 var REQ_QTY_ENTERED: String,

 @SerializedName("DEALER_ID")
 var DEALER_ID: String,

 @SerializedName("BRANCH_ID")
 var BRANCH_ID: String,

 @SerializedName("JUSTIFICATION")
 var JUSTIFICATION: String,

 @SerializedName("RackBinDetailsList")
 var RackBinDetailsList: ArrayList<RackBinDetailsList>,

 @SerializedName("IS_EV_RECALL_PART")
 var isEVRecallPart: Boolean,
)
