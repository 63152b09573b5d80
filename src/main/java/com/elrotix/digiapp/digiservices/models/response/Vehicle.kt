/*
 * Holds one vehicle record decoded from a JSON response, with Gson matching each property to the
 * exact key named in its SerializedName annotation. The keys are case-sensitive, so the upper-case
 * server names and the mixed-case SubCategoryId must match the payload letter for letter.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode cover all 29 properties, and all are var. Changing any
 * field on an instance already stored in a HashSet or HashMap key changes its hash, so later
 * lookups can miss it. Both dates stay as unparsed strings.
 */
data class Vehicle(
    @SerializedName("CUST_ID")
    var CUST_ID: Int,
    @SerializedName("IS_ONLINE")
    var IS_ONLINE:Int,
    @SerializedName("JOB_TYPE_ID")
    var JOB_TYPE_ID:Int,
    @SerializedName("VEHICLE_ID")
    var VEHICLE_ID: Int,
    @SerializedName("IS_RECALL_REFIT_VEH")
    var IS_RECALL_REFIT_VEH: Boolean,
    @SerializedName("FRAME_NO")
    var FRAME_NO:String,
    @SerializedName("ENGINE_NO")
    var ENGINE_NO:String,
    @SerializedName("PART_ID")
    var PART_ID:String,
    @SerializedName("MODEL_ID")
    var MODEL_ID:String,
    @SerializedName("TVS_INV_PRICE")
    var TVS_INV_PRICE:Double,
    @SerializedName("REG_NO")
    var REG_NO:String,
    @SerializedName("SALE_DATE")
    var SALE_DATE:String,
    @SerializedName("PROD_MON")
    var PROD_MON:Int,
    @SerializedName("PROD_YR")
    var PROD_YR:Int,
    @SerializedName("CUR_ODOM_READ")
    var CUR_ODOM_READ:Int,
    @SerializedName("CUM_ODOM_READ")
    var CUM_ODOM_READ:Int,
    @SerializedName("INS_TYPE_ID")
    var INS_TYPE_ID:Int,
    @SerializedName("INS_COMP_ID")
    var INS_COMP_ID:Int,
    @SerializedName("GRN_DATE")
    var GRN_DATE:String,
    @SerializedName("IS_VEH_REGI")
    var IS_VEH_REGI:Boolean,
    @SerializedName("IS_CST_PUR")
    var IS_CST_PUR:Boolean,
    @SerializedName("EX_SHRM_PRICE")
    var EX_SHRM_PRICE:Double,
    @SerializedName("SALE_THR_ASC_ID")
    var SALE_THR_ASC_ID:Double,
    @SerializedName("IS_OLD_VEHICLE")
    var IS_OLD_VEHICLE:Boolean,
    @SerializedName("IS_THRU_UPLOAD")
    var IS_THRU_UPLOAD:Boolean,
    @SerializedName("PART_DESC")
    var PART_DESC:String,
    @SerializedName("MODEL_DESC")
    var MODEL_DESC:String,
    @SerializedName("MCS_TYPE_ID")
    var MCS_TYPE_ID:Int,
    @SerializedName("SubCategoryId")
    var SubCategoryId: String
)
