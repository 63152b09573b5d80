/*
 * Holds one part record as a plain Gson data holder. Every property is a nullable var that starts
 * as null and has no logic of its own. Each one carries @SerializedName, which names its JSON key,
 * and @Expose. Gson fills the properties by reflection from a JSON object and reads them back when
 * writing one, so the JSON key decides the mapping, not the Kotlin name. Keys missing from the
 * JSON leave the property null. With Gson's default settings, null properties are left out of
 * written JSON.
 */
package com.elrotix.digiapp.digiservices.parts.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SavePartDetail {

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null

    /**
     * Properties typed Any? take whatever JSON shape arrives. With Gson's default object adapter,
     * an object becomes a map, an array becomes a list, a string becomes a String and any number
     * becomes a Double, so a JSON 3 read here comes back as 3.0.
     */
    @SerializedName("AMC")
    @Expose
    var AMC: Any? = null

    @SerializedName("AMCDiscountList")
    @Expose
    var AMCDiscountList: Any? = null

    @SerializedName("AVG_DAILY_SALE")
    @Expose
    var AVG_DAILY_SALE: Any? = null

    /**
     * Int? properties need a JSON integer or null. A fractional value such as 2.5 makes Gson fail
     * the whole parse rather than round it.
     */
    @SerializedName("AvailableQty")
    @Expose
    var AvailableQty: Int? = null

    @SerializedName("SparesReqQuantity")
    @Expose
    var SparesReqQuantity: Int? = null

    @SerializedName("ApplicableSchemes")
    @Expose
    var ApplicableSchemes: Any? = null

    @SerializedName("AvailableBranchQty")
    @Expose
    var AvailableBranchQty: Int? = null

    @SerializedName("AvailablePlantQty")
    @Expose
    var AvailablePlantQty: Int? = null

    @SerializedName("BLOCK_FOR_ISSUE")
    @Expose
    var BLOCK_FOR_ISSUE: Boolean? = null

    @SerializedName("BLOCK_ORD")
    @Expose
    var BLOCK_ORD: Boolean? = null

    @SerializedName("BranchID")
    @Expose
    var BranchID: Int? = null

    @SerializedName("CGST")
    @Expose
    var CGST: Int? = null

    @SerializedName("CONS_MRP")
    @Expose
    var CONS_MRP: Boolean? = null

    @SerializedName("COUNTRY_CODE")
    @Expose
    var COUNTRY_CODE: Any? = null

    @SerializedName("CREATED_BY")
    @Expose
    var CREATED_BY: Int? = null

    /**
     * Kept as a raw String and not parsed as a date here, so callers receive the text exactly as
     * sent.
     */
    @SerializedName("CREATED_ON")
    @Expose
    var CREATED_ON: String? = null

    @SerializedName("CUR_ABC_CLASS")
    @Expose
    var CUR_ABC_CLASS: Any? = null

    @SerializedName("CUR_FSN_CLASS")
    @Expose
    var CUR_FSN_CLASS: Any? = null

    @SerializedName("CUR_MARKET_PRICE")
    @Expose
    var CUR_MARKET_PRICE: Any? = null

    @SerializedName("CUR_VED_CLASS")
    @Expose
    var CUR_VED_CLASS: Any? = null

    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: Any? = null

    @SerializedName("DESTN_STATE")
    @Expose
    var DESTN_STATE: Any? = null

    @SerializedName("DIVISION")
    @Expose
    var DIVISION: Any? = null

    @SerializedName("DiscountID")
    @Expose
    var DiscountID: Int? = null

    @SerializedName("DiscountValue")
    @Expose
    var DiscountValue: Int? = null

    @SerializedName("EXT_WAR_APPL")
    @Expose
    var EXT_WAR_APPL: Any? = null

    @SerializedName("FREE_QTY")
    @Expose
    var FREE_QTY: Int? = null

    @SerializedName("HSN_CODE")
    @Expose
    var HSN_CODE: String? = null

    @SerializedName("HSN_ID")
    @Expose
    var HSN_ID: Int? = null

    @SerializedName("IDEAL_STOCK")
    @Expose
    var IDEAL_STOCK: Any? = null

    @SerializedName("IGST")
    @Expose
    var IGST: Int? = null

    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE: Int? = null

    @SerializedName("ITEM_TAX_CAT_ID")
    @Expose
    var ITEM_TAX_CAT_ID: Any? = null

    @SerializedName("ITEM_TYPE_ID")
    @Expose
    var ITEM_TYPE_ID: Any? = null

    @SerializedName("IsTaxable")
    @Expose
    var IsTaxable: Boolean? = null

    @SerializedName("IssueMode")
    @Expose
    var IssueMode: Int? = null

    @SerializedName("ItemType")
    @Expose
    var ItemType: Any? = null

    @SerializedName("JOB_CARD_ID")
    @Expose
    var JOB_CARD_ID: Int? = null

    @SerializedName("KIT_TYPE")
    @Expose
    var KIT_TYPE: Any? = null

    @SerializedName("LOCAL_DESCR")
    @Expose
    var LOCAL_DESCR: Any? = null

    @SerializedName("LOCATION_ID")
    @Expose
    var LOCATION_ID: Int? = null

    @SerializedName("LOT_SIZE")
    @Expose
    var LOT_SIZE: Any? = null

    @SerializedName("MANUF_ID")
    @Expose
    var MANUF_ID: Int? = null

    @SerializedName("MAT_GROUP_DESC")
    @Expose
    var MAT_GROUP_DESC: Any? = null

    @SerializedName("MAT_GRP_ID")
    @Expose
    var MAT_GRP_ID: Any? = null

    @SerializedName("MAT_TYPE_DESC")
    @Expose
    var MAT_TYPE_DESC: Any? = null

    @SerializedName("MAT_TYPE_ID")
    @Expose
    var MAT_TYPE_ID: Any? = null

    @SerializedName("MAX_STK_LEVEL")
    @Expose
    var MAX_STK_LEVEL: Any? = null

    @SerializedName("MIN_ORD_QTY")
    @Expose
    var MIN_ORD_QTY: Any? = null

    @SerializedName("MODIFIED_BY")
    @Expose
    var MODIFIED_BY: Any? = null

    @SerializedName("MODIFIED_ON")
    @Expose
    var MODIFIED_ON: Any? = null

    @SerializedName("MOV_AVG_PRICE")
    @Expose
    var MOV_AVG_PRICE: Any? = null

    @SerializedName("MRP")
    @Expose
    var MRP: Int? = null

    @SerializedName("MULTI_FACTOR")
    @Expose
    var MULTI_FACTOR: Any? = null

    @SerializedName("Manufacturer_Name")
    @Expose
    var Manufacturer_Name: Any? = null

    @SerializedName("MasterDiscountValue")
    @Expose
    var MasterDiscountValue: Int? = null

    @SerializedName("NEW_ABC_CLASS")
    @Expose
    var NEW_ABC_CLASS: Any? = null

    @SerializedName("NEW_FSN_CLASS")
    @Expose
    var NEW_FSN_CLASS: Any? = null

    @SerializedName("NEW_PART_ID")
    @Expose
    var NEW_PART_ID: Any? = null

    @SerializedName("NEW_VED_CLASS")
    @Expose
    var NEW_VED_CLASS: Any? = null

    @SerializedName("OBSOLETE")
    @Expose
    var OBSOLETE: Boolean? = null

    /**
     * Float gives single precision, about seven significant digits, so a value like 1234567.89
     * read here is held as 1234567.9.
     */
    @SerializedName("PART_COST")
    @Expose
    var PART_COST: Float? = null

    @SerializedName("PART_NO")
    @Expose
    var PART_NO: String? = null

    @SerializedName("PART_TYPE_ID")
    @Expose
    var PART_TYPE_ID: Any? = null

    @SerializedName("PROC_TYPE")
    @Expose
    var PROC_TYPE: Any? = null

    @SerializedName("PROD_HIERAR")
    @Expose
    var PROD_HIERAR: Any? = null

    @SerializedName("PROD_HIERAR_OLD")
    @Expose
    var PROD_HIERAR_OLD: Any? = null

    @SerializedName("Part")
    @Expose
    var Part: Any? = null

    @SerializedName("PartLoc")
    @Expose
    var PartLoc: Any? = null

    @SerializedName("Part_DESC")
    @Expose
    var Part_DESC: Any? = null

    @SerializedName("PopUpPrice")
    @Expose
    var PopUpPrice: Int? = null

    /**
     * Price is a Float, while MRP, RRP, PopUpPrice and the discount values are Int?. A fractional
     * Price is therefore accepted, but a fractional MRP in the same JSON fails the parse.
     */
    @SerializedName("Price")
    @Expose
    var Price: Float? = null

    @SerializedName("ROW_STATE")
    @Expose
    var ROW_STATE: Int? = null

    @SerializedName("RRP")
    @Expose
    var RRP: Int? = null

    @SerializedName("RackBinDetails")
    @Expose
    var RackBinDetails: Any? = null

    @SerializedName("RequiredQty")
    @Expose
    var RequiredQty: Int? = null

    @SerializedName("RunningNO")
    @Expose
    var RunningNO: Int? = null

    @SerializedName("SGST")
    @Expose
    var SGST: Int? = null

    @SerializedName("SOURCE_STATE")
    @Expose
    var SOURCE_STATE: Any? = null

    @SerializedName("SPARE_PART_ID")
    @Expose
    var SPARE_PART_ID: Int? = null

    @SerializedName("SUG_ORD_QTY")
    @Expose
    var SUG_ORD_QTY: Any? = null

    @SerializedName("SchemeDiscountValue")
    @Expose
    var SchemeDiscountValue: Int? = null

    @SerializedName("SelectedSchemes")
    @Expose
    var SelectedSchemes: Any? = null

    @SerializedName("SpareComplaintList")
    @Expose
    var SpareComplaintList: Any? = null

    @SerializedName("SpareObservationList")
    @Expose
    var SpareObservationList: Any? = null

    @SerializedName("SparePartDetails")
    @Expose
    var SparePartDetails: Any? = null

    @SerializedName("Status")
    @Expose
    var status: Int? = null

    @SerializedName("StorageLocation")
    @Expose
    var StorageLocation: Any? = null

    @SerializedName("TYPE")
    @Expose
    var TYPE: Any? = null

    @SerializedName("UOM_ID")
    @Expose
    var UOM_ID: Any? = null

    @SerializedName("UTGST")
    @Expose
    var UTGST: Int? = null

    /**
     * VALID_FROM, like CREATED_ON, is a plain String, while MODIFIED_ON is Any? and may arrive in
     * any JSON shape.
     */
    @SerializedName("VALID_FROM")
    @Expose
    var VALID_FROM: String? = null

    /**
     * WEIGHT is Any?, so a numeric weight is held as a Double and must be cast or converted before
     * arithmetic.
     */
    @SerializedName("WEIGHT")
    @Expose
    var WEIGHT: Any? = null
}
