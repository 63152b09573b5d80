/*
 * Describes one part line of an estimate response for Gson, with each property read from the JSON
 * key named in its @SerializedName, so renaming a Kotlin property keeps the mapping while editing
 * the annotation string changes which key is read.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this through reflection rather than this constructor, so a missing key leaves a
 * non-null String or nested object null, a number 0 and a flag false. The generated equals,
 * hashCode and copy cover all 27 properties.
 */
data class PartEstLists(
    @SerializedName("DEALER_ID")
    var DEALER_ID: String,
    @SerializedName("BRANCH_ID")
    var BRANCH_ID: String,
    @SerializedName("SPARE_EST_ID")
    var SPARE_EST_ID: Int,
    @SerializedName("JCARD_COST_ID")
    var JCARD_COST_ID: Int,
    @SerializedName("MANUF_ID")
    var MANUF_ID: Int,
    @SerializedName("PART_COST")
    var PART_COST: Double,
    @SerializedName("TAXABLE")
    var TAXABLE: Boolean,
    @SerializedName("MODE_ID")
    var MODE_ID: Int,
    @SerializedName("MODE_DESC")
    var MODE_DESC: String,
    @SerializedName("QUANTITY")
    var QUANTITY: Int,
    @SerializedName("UNIT_PRICE")
    var UNIT_PRICE: Double,
    @SerializedName("UNIT_VALUE")
    var UNIT_VALUE: Double,
    @SerializedName("TAX")
    var TAX: Double,
    @SerializedName("PART_CHARGE")
    var PART_CHARGE: Double,
    @SerializedName("VALUE")
    var VALUE: Double,
    @SerializedName("PART_VALUE")
    var PART_VALUE: Double,
    @SerializedName("CGST")
    var CGST: Double,
    @SerializedName("SGST")
    var SGST: Double,
    @SerializedName("IGST")
    var IGST: Double,
    @SerializedName("UGST")
    var UGST: Double,
    @SerializedName("CESS")
    var CESS: Double,
    @SerializedName("IsDeleted")
    var IsDeleted: Boolean,
    @SerializedName("SpareDetails")
    var spareDetails: SpareDetails,
    @SerializedName("SaveEstimation")
    var saveEstimation: SaveEstimation,
    @SerializedName("IS_NEW")
    var IS_NEW: Boolean,
    @SerializedName("IS_MODIFY")
    var IS_MODIFY: Boolean,
    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID: Int,
)
