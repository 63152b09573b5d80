/*
 * Reads a part's discount and GST values from JSON under Gson names and derives the line amount
 * net of discounts.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.SerializedName

data class PartTax(
    @SerializedName("DISC_AMT")
    val discAmt: Double = 0.0,

    @SerializedName("DISC_VALUE")
    val discValue: Double = 0.0,

    @SerializedName("SchemeDiscount_Value")
    val schemeDiscountValue: Double = 0.0,

    @SerializedName("MASTER_DISCOUNT_VALUE")
    val masterDiscountValue: Double = 0.0,

    @SerializedName("CGST")
    val cgst: Double = 0.0,

    @SerializedName("SGST")
    val sgst: Double = 0.0,

    @SerializedName("IGST")
    val igst: Double = 0.0,

    @SerializedName("UTGST")
    val utgst: Double = 0.0,

    @SerializedName("TAX_RATE")
    val taxRate: Double = 0.0
){
    fun calculatePartTax(qty: Double, mrp: Double): Double {
        val manualDiscount = if(discAmt>0) discAmt else schemeDiscountValue

        val schemeDiscount = if(discValue>0) discValue else masterDiscountValue
        // The tax fields are not used here. For example, qty 2, mrp 100, DISC_AMT 10, DISC_VALUE 0
        // and MASTER_DISCOUNT_VALUE 5 give 200 - (10 + 5) = 185.
        return (qty * mrp) - (manualDiscount + (schemeDiscount))
    }
}
