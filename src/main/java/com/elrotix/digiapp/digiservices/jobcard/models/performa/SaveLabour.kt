/*
 * Describes one labour line of a job card for Gson: labour id, rate, quantity, discounts, mode and
 * tax rate, with its taxes in a list of SaveTaxValues.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * LABOUR_ID is a String while JCARD_LAB_ID is an Int, so the JSON must carry each in the matching
 * type.
 */
data class SaveLabour(
    @SerializedName("LABOUR_ID")
    var LABOUR_ID: String,
    @SerializedName("DISC_AMT")
    var DISC_AMT: Double,
    @SerializedName("DISC_VALUE")
    var DISC_VALUE: Double,
    @SerializedName("QUANTITY")
    var QUANTITY: Int,
    @SerializedName("LABOUR_RATE")
    var LABOUR_RATE: Double,
    @SerializedName("ManualDiscount")
    var ManualDiscount: Double,
    @SerializedName("MODE_ID")
    var MODE_ID: Int,
    @SerializedName("TAX_RATE")
    var TAX_RATE: Double,
    @SerializedName("JCARD_LAB_ID")
    var JCARD_LAB_ID: Int,
    @SerializedName("LabourTaxValues")
    var LabourTaxValues: ArrayList<SaveTaxValues>

)
