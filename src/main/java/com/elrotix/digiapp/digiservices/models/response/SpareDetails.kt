/*
 * Holds one spare part record as Gson reads it from a JSON response, with each property bound to
 * the JSON key named in its annotation, so renaming a property is safe but the key strings must
 * match the server exactly.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a caller can change a parsed part in place; data class equality and
 * hashing compare all ten fields, including cost and the tax flag.
 */
data class SpareDetails(@SerializedName("SPARE_PART_ID")
                        var SPARE_PART_ID: Int,
                        @SerializedName("PART_NO")
                        var PART_NO: String,

                        @SerializedName("DESCRIPTION")
                        var DESCRIPTION: String,

                        @SerializedName("MANUF_ID")
                        var MANUF_ID: Int,

                        @SerializedName("ITEM_TYPE_ID")
                        var ITEM_TYPE_ID: Int,

                        @SerializedName("ITEM_TAX_CAT_ID")
                        var ITEM_TAX_CAT_ID: Int,

                        @SerializedName("MAT_TYPE_DESC")
                        var MAT_TYPE_DESC: String,

                        @SerializedName("IsTaxable")
                        var IsTaxable: Boolean,

                        @SerializedName("PART_COST")
                        var PART_COST: Double,

                        @SerializedName("HSN_CODE")
                        var HSN_CODE: String)
