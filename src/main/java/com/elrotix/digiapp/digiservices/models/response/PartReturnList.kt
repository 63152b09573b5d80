/*
 * Holds one part-return row that Gson fills from the JSON keys in each SerializedName annotation:
 * a spare part's dealer, branch, location, rack and job card IDs, its MRP, and its issued,
 * required and returned quantities.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class PartReturnList(
        @SerializedName("DEALER_ID")var DEALER_ID: String,
        @SerializedName("BRANCH_ID")var BRANCH_ID: String,
        @SerializedName("SPARE_PART_ID")var SPARE_PART_ID: Int,
        @SerializedName("LOCATION_ID")var LOCATION_ID: Int,
        @SerializedName("RACK_ID")var RACK_ID: Int,
        @SerializedName("MRP")var MRP: Double,
        @SerializedName("PART_RK_BN_ID")var PART_RK_BN_ID: Int,
        @SerializedName("QTY_TobeReturned")var QTY_TobeReturned: String,
        @SerializedName("JCARD_SPARE_ID")var JCARD_SPARE_ID: Int,
        @SerializedName("RackNo")var RackNo: Int,
        @SerializedName("PartRKBNID")var PartRKBNID: Int,
        @SerializedName("RequiredQty")var RequiredQty: Double,
        @SerializedName("ReturnQty")var ReturnQty: String,
        @SerializedName("MODIFIED_BY")var MODIFIED_BY: Int,
        @SerializedName("MODE_ID")var MODE_ID: Int,
        @SerializedName("ISSUED_QTY")var ISSUED_QTY: Double,
        @SerializedName("IS_JUSTIFY_CHANGE")var IS_JUSTIFY_CHANGE: Boolean,
        @SerializedName("RET_QTY")var RET_QTY: String,
        @SerializedName("JUSTIFICATION")var JUSTIFICATION: String
){

}
