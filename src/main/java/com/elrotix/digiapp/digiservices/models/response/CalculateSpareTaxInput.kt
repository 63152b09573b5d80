/*
 * Carries a flat set of dealer, branch, customer, part, price, discount and tax-category values in
 * one data class, with Gson mapping each property to the exact JSON key in its annotation.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the annotated key rather than the Kotlin name, so renaming a property keeps the JSON
 * unchanged but editing a key string changes it. MRP, Part_Cost, COST_PLUS and AMC_DISC_AMT are
 * Double, while the discount values, percentages, margin and Qty are String, so callers must
 * format those themselves.
 */
data class CalculateSpareTaxInput(
    @SerializedName("DEALERID") var DEALERID: String,
    @SerializedName("BranchID") var BranchID: String,
    @SerializedName("custTaxCatId") var custTaxCatId: Int,
    @SerializedName("ItemTypeId") var ItemTypeId: Int,
    @SerializedName("HsnCode") var HsnCode: String,
    @SerializedName("CustId") var CustId: Int,
    @SerializedName("CountryCode") var CountryCode: String,
    @SerializedName("StateID") var StateID: String,
    @SerializedName("CustStateID") var CustStateID: String,
    @SerializedName("MRP") var MRP: Double,
    @SerializedName("SchemeDiscount_Value") var SchemeDiscount_Value: String,
    @SerializedName("MASTER_DISCOUNT_VALUE") var MASTER_DISCOUNT_VALUE: String,
    @SerializedName("MANUAL_DISCOUNT") var MANUAL_DISCOUNT: String,
    @SerializedName("LocationId") var LocationId: Int,
    @SerializedName("Part_Cost") var Part_Cost: Double,
    @SerializedName("COST_PLUS_MARGIN") var COST_PLUS_MARGIN: String,
    @SerializedName("COST_PLUS") var COST_PLUS: Double,
    @SerializedName("AMC_DISC_AMT") var AMC_DISC_AMT: Double,
    @SerializedName("Qty") var Qty: String,
    @SerializedName("MASTER_DISC_PERC") var MASTER_DISC_PERC: String,
    @SerializedName("SchemeDiscount_Per") var SchemeDiscount_Per: String,
    @SerializedName("MANUAL_DISCOUNT_PERC") var MANUAL_DISCOUNT_PERC: String,
    @SerializedName("GST_IN_NO") var GST_IN_NO: String,
    @SerializedName("UserId") var UserId: String,
    @SerializedName("MANUF_ID") var MANUF_ID: Int,
    @SerializedName("JobCardID") var JobCardID: String,
    @SerializedName("SparePartId") var SparePartId: Int,
    @SerializedName("ItemTaxCat") var ItemTaxCat: Int,
)
