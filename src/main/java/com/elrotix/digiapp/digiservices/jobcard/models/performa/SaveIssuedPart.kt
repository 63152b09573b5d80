/*
 * Describes one spare part issued on a job card for Gson JSON: ids, rate, net quantity, unit
 * price, discounts and a taxable flag, with its tax breakdown as a list of SaveTaxValues. Each
 * JSON key comes from SerializedName, so renaming a property does not change the JSON.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is a required constructor argument with no default, and the keys mix cases such as
 * Rate and NetQty.
 */
data class SaveIssuedPart(
    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID: Int,
    @SerializedName("Rate")
    var Rate: Double,
    @SerializedName("MODE_ID")
    var MODE_ID: Int,
    @SerializedName("NetQty")
    var NetQty: Double,
    @SerializedName("MANUF_ID")
    var MANUF_ID: Int,
    @SerializedName("TAXABLE")
    var TAXABLE: Boolean,
    @SerializedName("UNIT_PRICE")
    var UNIT_PRICE: Double,
    @SerializedName("ManualDiscount")
    var ManualDiscount: Double,
    @SerializedName("DISC_AMT")
    var DISC_AMT: Double,
    @SerializedName("DISC_VALUE")
    var DISC_VALUE: Double,
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID:Int,
    @SerializedName("TaxValues")
    var TaxValues: ArrayList<SaveTaxValues>
)
