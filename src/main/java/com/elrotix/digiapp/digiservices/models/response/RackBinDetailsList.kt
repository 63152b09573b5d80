/*
 * Holds one spare part's rack and bin placement at a dealer branch, with price and taxability, as
 * Gson reads it from JSON using each SerializedName key.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * RequiredQty is a String while the IDs are Ints, so callers parse it before doing arithmetic.
 */
data class RackBinDetailsList(
    @SerializedName("DEALER_ID")
    var DEALER_ID: String,
    @SerializedName("BRANCH_ID")
    var BRANCH_ID: String,
    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID: Int,
    @SerializedName("LOCATION_ID")
    var LOCATION_ID: Int,
    @SerializedName("RackNo")
    var RackNo: Int,
    @SerializedName("PartRKBNID")
    var PartRKBNID: Int,
    @SerializedName("RequiredQty")
    var RequiredQty: String,
    @SerializedName("isTaxable")
    var isTaxable: Boolean,
    @SerializedName("MRP")
    var MRP: Double
)
