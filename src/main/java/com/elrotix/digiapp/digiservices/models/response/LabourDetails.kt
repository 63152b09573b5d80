/*
 * Holds one labour entry that Gson fills from a JSON object, keyed by the upper-case strings in
 * each SerializedName annotation.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * The annotations, not the property names, fix the mapping: renaming a property keeps parsing
 * unchanged, but editing a key string stops that field from being read.
 */
data class LabourDetails(
    @SerializedName("LABOUR_ID") var LABOUR_ID: String,
    @SerializedName("DESCRIPTION") var DESCRIPTION: String,
    @SerializedName("IS_TVS_CODE") var IS_TVS_CODE: Boolean,
            @SerializedName("LABOUR_CAT_ID") var LABOUR_CAT_ID: String,
            @SerializedName("ITEM_TYPE_ID") var ITEM_TYPE_ID: Int,
            @SerializedName("ITEM_TAX_CAT_ID") var ITEM_TAX_CAT_ID: Int,
            @SerializedName("MECHANIC_DEPENDENT") var MECHANIC_DEPENDENT: Boolean,
            @SerializedName("WARRANTY_APPLI") var WARRANTY_APPLI: Boolean,
            @SerializedName("CHNG_ALLWD") var CHNG_ALLWD: Boolean,
            @SerializedName("LABOUR_RATE") var LABOUR_RATE: Double,
            @SerializedName("HSN_CODE") var HSN_CODE: String,
            @SerializedName("QTY") var QTY: Int
)
