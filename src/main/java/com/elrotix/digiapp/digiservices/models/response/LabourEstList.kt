/*
 * Describes one labour row of a response as Gson maps it from JSON; each property is bound by
 * @SerializedName to its exact key spelling, so renaming a Kotlin property does not change
 * parsing.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Two deletion flags are read from separate keys, IS_DELETED and IsDeleted, and are stored
 * independently. Gson fills fields reflectively without calling this constructor, so an absent key
 * can leave a non-null property null.
 */
data class LabourEstList(
    @SerializedName("DEALER_ID")  var  DEALER_ID:String,
    @SerializedName("BRANCH_ID")  var  BRANCH_ID:String,
    @SerializedName("JobCardCostEstId")  var  JobCardCostEstId:Int,
    @SerializedName("LABOUR_ID")  var  LABOUR_ID:String,
    @SerializedName("QUANTITY")  var  QUANTITY:Int,
    @SerializedName("MODE_ID")  var  MODE_ID:Int,
    @SerializedName("LABOUR_RATE")  var  LABOUR_RATE:Double,
    @SerializedName("TAX")  var  TAX:Double,
    @SerializedName("LABOUR_CHARGES")  var  LABOUR_CHARGES:Double,
    @SerializedName("CGST")  var  CGST:Double,
    @SerializedName("SGST")  var  SGST:Double,
    @SerializedName("IGST")  var  IGST:Double,
    @SerializedName("UGST")  var  UGST:Double,
    @SerializedName("CESS")  var  CESS:Double,
    @SerializedName("LAB_EST_ID")  var  LAB_EST_ID:Int,
    @SerializedName("ROW_STATE")  var  ROW_STATE:String,
    @SerializedName("DESCRIPTION")  var  DESCRIPTION:String,
    @SerializedName("HSN_CODE")  var  HSN_CODE:String,
    @SerializedName("IS_DELETED")  var  IS_DELETED:Boolean,
    @SerializedName("IsDeleted")  var  IsDeleted:Boolean

)
