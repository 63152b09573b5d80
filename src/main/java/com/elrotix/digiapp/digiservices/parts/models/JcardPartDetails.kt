/*
 * Holds one part record as Gson reads it from JSON and writes it back out, for use alongside job
 * card work. Each property is a public, nullable var bound by @SerializedName to the JSON key of
 * the same spelling, so any key absent from the payload leaves its property null. Keys whose
 * values come through as plain data are typed Int, Float, Boolean or String, and Gson converts
 * them with its built-in adapters. Every key typed Any? is read as whatever shape the JSON holds,
 * so callers must check the runtime type before using it.
 */
package com.elrotix.digiapp.digiservices.parts.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JcardPartDetails {
    /**
     * Because the type is Any?, Gson's object adapter picks the value's type from the JSON: a
     * string becomes String, true/false becomes Boolean, an array becomes ArrayList, an object
     * becomes LinkedTreeMap and a number becomes Double.
     */
    @SerializedName("PROC_TYPE")
    @Expose
    var PROC_TYPE: Any? = null

    @SerializedName("DIVISION")
    @Expose
    var DIVISION: Any? = null

    /**
     * Gson's Boolean adapter accepts JSON true/false and also a string, read with
     * Boolean.parseBoolean, so "true" becomes true and "yes" becomes false. A JSON number here
     * makes parsing fail.
     */
    @SerializedName("CONS_MRP")
    @Expose
    var CONS_MRP: Boolean? = null

    /**
     * Int properties require whole numbers: 1 or 1.0 reads as 1, but 1.5 makes Gson throw
     * JsonSyntaxException and the whole object fails to parse.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE: Int? = null

    @SerializedName("EXT_WAR_APPL")
    @Expose
    var EXT_WAR_APPL: Any? = null

    @SerializedName("NEW_PART_ID")
    @Expose
    var NEW_PART_ID: Any? = null

    @SerializedName("BLOCK_ORD")
    @Expose
    var BLOCK_ORD: Boolean? = null

    @SerializedName("BLOCK_FOR_ISSUE")
    @Expose
    var BLOCK_FOR_ISSUE: Boolean? = null

    /**
     * Gson's String adapter also accepts a JSON number or boolean and keeps its text, so 8708
     * arrives as "8708".
     */
    @SerializedName("HSN_CODE")
    @Expose
    var HSN_CODE: String? = null

    @SerializedName("HSN_ID")
    @Expose
    var HSN_ID: Int? = null

    @SerializedName("SOURCE_STATE")
    @Expose
    var SOURCE_STATE: Any? = null

    @SerializedName("DESTN_STATE")
    @Expose
    var DESTN_STATE: Any? = null

    @SerializedName("MAT_GROUP_DESC")
    @Expose
    var MAT_GROUP_DESC: Any? = null

    /**
     * Gson matches keys case-sensitively, so the payload must spell this key exactly "IsTaxable".
     * "ISTAXABLE" would leave it null.
     */
    @SerializedName("IsTaxable")
    @Expose
    var IsTaxable: Boolean? = null

    @SerializedName("JOB_CARD_ID")
    @Expose
    var JOB_CARD_ID: Int? = null

    @SerializedName("SPARE_PART_ID")
    @Expose
    var SPARE_PART_ID: Int? = null

    @SerializedName("PART_TYPE_ID")
    @Expose
    var PART_TYPE_ID: Any? = null

    @SerializedName("MAT_GRP_ID")
    @Expose
    var MAT_GRP_ID: Any? = null

    @SerializedName("AvailableBranchQty")
    @Expose
    var AvailableBranchQty: Int? = null

    /**
     * Numbers in Any? properties arrive as Double under Gson's default number policy, so 10 reads
     * as 10.0, and casting it straight to Int throws ClassCastException.
     */
    @SerializedName("LOT_SIZE")
    @Expose
    var LOT_SIZE: Any? = null

    @SerializedName("MANUF_ID")
    @Expose
    var MANUF_ID: Int? = null

    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? = null

    @SerializedName("MAX_STK_LEVEL")
    @Expose
    var MAX_STK_LEVEL: Any? = null

    @SerializedName("CUR_ABC_CLASS")
    @Expose
    var CUR_ABC_CLASS: Any? = null

    @SerializedName("CUR_FSN_CLASS")
    @Expose
    var CUR_FSN_CLASS: Any? = null

    @SerializedName("LOCAL_DESCR")
    @Expose
    var LOCAL_DESCR: Any? = null

    @SerializedName("ITEM_TAX_CAT_ID")
    @Expose
    var ITEM_TAX_CAT_ID: Any? = null

    /**
     * Gson reads the number as a double and narrows it to Float, so 1234.567 is stored with only
     * about seven significant digits.
     */
    @SerializedName("PART_COST")
    @Expose
    var PART_COST: Float? = null

    @SerializedName("ITEM_TYPE_ID")
    @Expose
    var ITEM_TYPE_ID: Any? = null

    @SerializedName("RequiredQty")
    @Expose
    var RequiredQty: Int? = null

    @SerializedName("KIT_TYPE")
    @Expose
    var KIT_TYPE: Any? = null

    @SerializedName("MOV_AVG_PRICE")
    @Expose
    var MOV_AVG_PRICE: Any? = null

    @SerializedName("MAT_TYPE_DESC")
    @Expose
    var MAT_TYPE_DESC: String? = null

    @SerializedName("CREATED_BY")
    @Expose
    var CREATED_BY: Int? = null

    /**
     * The timestamp stays as the raw text from the payload, and this class does no date parsing.
     */
    @SerializedName("CREATED_ON")
    @Expose
    var CREATED_ON: String? = null

    @SerializedName("MODIFIED_BY")
    @Expose
    var MODIFIED_BY: Any? = null

    @SerializedName("MODIFIED_ON")
    @Expose
    var MODIFIED_ON: Any? = null

    @SerializedName("ROW_STATE")
    @Expose
    var ROW_STATE: Int? = null

    /**
     * A nested JSON object here is not mapped to a typed class. It arrives as a LinkedTreeMap
     * keyed by the inner field names.
     */
    @SerializedName("Part")
    @Expose
    var Part: Any? = null

    @SerializedName("AvailableQty")
    @Expose
    var AvailableQty: Int? = null

    @SerializedName("RackBinDetails")
    @Expose
    var RackBinDetails: Any? = null

    @SerializedName("OBSOLETE")
    @Expose
    var OBSOLETE: Boolean? = null

    @SerializedName("NEW_ABC_CLASS")
    @Expose
    var NEW_ABC_CLASS: Any? = null

    @SerializedName("NEW_FSN_CLASS")
    @Expose
    var NEW_FSN_CLASS: Any? = null

    @SerializedName("NEW_VED_CLASS")
    @Expose
    var NEW_VED_CLASS: Any? = null

    @SerializedName("MULTI_FACTOR")
    @Expose
    var MULTI_FACTOR: Any? = null

    @SerializedName("CUR_VED_CLASS")
    @Expose
    var CUR_VED_CLASS: Any? = null

    @SerializedName("PART_NO")
    @Expose
    var PART_NO: String? = null

    /**
     * This key mixes cases, and serialization writes it back exactly as "Part_DESC".
     */
    @SerializedName("Part_DESC")
    @Expose
    var Part_DESC: Any? = null

    @SerializedName("UOM_ID")
    @Expose
    var UOM_ID: String? = null

    @SerializedName("PartLoc")
    @Expose
    var PartLoc: Any? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null

    @SerializedName("MIN_ORD_QTY")
    @Expose
    var MIN_ORD_QTY: Any? = null

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null

    @SerializedName("ApplicableSchemes")
    @Expose
    var ApplicableSchemes: Any? = null

    @SerializedName("LOCATION_ID")
    @Expose
    var LOCATION_ID: Int? = null

    @SerializedName("SUG_ORD_QTY")
    @Expose
    var SUG_ORD_QTY: Any? = null

    @SerializedName("VALID_FROM")
    @Expose
    var VALID_FROM: Any? = null

    @SerializedName("TYPE")
    @Expose
    var TYPE: Any? = null

    /**
     * Status is read as a plain Int, and this class checks no range or allowed set of values.
     */
    @SerializedName("Status")
    @Expose
    var Status: Int? = null

    @SerializedName("AvailablePlantQty")
    @Expose
    var AvailablePlantQty: Int? = null

    @SerializedName("StorageLocation")
    @Expose
    var StorageLocation: Any? = null

    @SerializedName("FREE_QTY")
    @Expose
    var FREE_QTY: Int? = null

    @SerializedName("PROD_HIERAR")
    @Expose
    var PROD_HIERAR: Any? = null

    @SerializedName("AMCDiscountList")
    @Expose
    var AMCDiscountList: Any? = null

    @SerializedName("SpareObservationList")
    @Expose
    var SpareObservationList: Any? = null

    @SerializedName("DiscountValue")
    @Expose
    var DiscountValue: Int? = null

    @SerializedName("DiscountID")
    @Expose
    var DiscountID: Int? = null

    /**
     * RRP, MRP and the discount values above are whole-number Ints. A price such as 99.50 in the
     * payload makes parsing throw rather than round.
     */
    @SerializedName("RRP")
    @Expose
    var RRP: Int? = null

    @SerializedName("SelectedSchemes")
    @Expose
    var SelectedSchemes: Any? = null

    @SerializedName("PROD_HIERAR_OLD")
    @Expose
    var PROD_HIERAR_OLD: Any? = null

    @SerializedName("WEIGHT")
    @Expose
    var WEIGHT: Any? = null

    @SerializedName("SpareComplaintList")
    @Expose
    var SpareComplaintList: Any? = null

    @SerializedName("BranchID")
    @Expose
    var BranchID: Int? = null

    @SerializedName("CUR_MARKET_PRICE")
    @Expose
    var CUR_MARKET_PRICE: Any? = null

    @SerializedName("IDEAL_STOCK")
    @Expose
    var IDEAL_STOCK: Any? = null

    @SerializedName("MRP")
    @Expose
    var MRP: Int? = null

    @SerializedName("AMC")
    @Expose
    var AMC: Any? = null

    @SerializedName("MasterDiscountValue")
    @Expose
    var MasterDiscountValue: Int? = null

    @SerializedName("RunningNO")
    @Expose
    var RunningNO: Int? = null

    @SerializedName("SparesReqQuantity")
    @Expose
    var SparesReqQuantity: Int? = null

    @SerializedName("PopUpPrice")
    @Expose
    var PopUpPrice: Int? = null

    @SerializedName("SchemeDiscountValue")
    @Expose
    var SchemeDiscountValue: Int? = null

    @SerializedName("MAT_TYPE_ID")
    @Expose
    var MAT_TYPE_ID: Any? = null

    @SerializedName("Manufacturer_Name")
    @Expose
    var Manufacturer_Name: Any? = null

    @SerializedName("COUNTRY_CODE")
    @Expose
    var COUNTRY_CODE: Any? = null

    @SerializedName("SparePartDetails")
    @Expose
    var SparePartDetails: Any? = null

    /**
     * Unlike MRP and RRP, Price keeps a fraction, so 99.5 reads as 99.5f.
     */
    @SerializedName("Price")
    @Expose
    var Price: Float? = null

    @SerializedName("AVG_DAILY_SALE")
    @Expose
    var AVG_DAILY_SALE: Any? = null

    @SerializedName("IssueMode")
    @Expose
    var IssueMode: Int? = null

    @SerializedName("ItemType")
    @Expose
    var ItemType: Any? = null

    //Tax related information
    @SerializedName("CGST")
    @Expose
    var CGST: Int? = null

    /**
     * SGST follows the same Int rule as CGST, so a value such as 2.5 makes the whole record fail
     * to parse.
     */
    @SerializedName("SGST")
    @Expose
    var SGST: Int? = null

    @SerializedName("IGST")
    @Expose
    var IGST: Int? = null

    /**
     * UTGST is the last tax property. On serialization Gson leaves out null properties by default,
     * so unset tax keys do not appear in the output JSON.
     */
    @SerializedName("UTGST")
    @Expose
    var UTGST: Int? = null
}
