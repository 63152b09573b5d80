/*
 * Holds one spare-part estimate entry read from a JSON response by Gson. Each @SerializedName
 * string must match its JSON key exactly, including the mixed-case IsDeleted, while the Kotlin
 * property names only matter to callers.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable primitives with no defaults. Because this is a data class, equality
 * covers every field, so two entries with identical values compare equal even if their ids match
 * other records.
 */
data class PartEst(
        @SerializedName("SPARE_EST_ID") var SPARE_EST_ID :Int,
        @SerializedName("DIGI_SPARE_EST_ID") var DIGI_SPARE_EST_ID:Int,
        @SerializedName("JCARD_COST_ID") var JCARD_COST_ID:Int,
        @SerializedName("DIGI_JCARD_COST_ID") var DIGI_JCARD_COST_ID:Int,
        @SerializedName("SPARE_PART_ID") var SPARE_PART_ID:Int,
        @SerializedName("MANUF_ID") var MANUF_ID:Int,
        @SerializedName("PART_COST") var PART_COST:Double,
        @SerializedName("TAXABLE") var TAXABLE:Boolean,
        @SerializedName("QUANTITY") var QUANTITY:Double,
        @SerializedName("MODE_ID") var MODE_ID:Int,
        @SerializedName("UNIT_PRICE") var UNIT_PRICE:Double,
        @SerializedName("UNIT_VALUE") var UNIT_VALUE:Double,
        @SerializedName("TAX") var TAX:Double,
        @SerializedName("PART_CHARGE") var PART_CHARGE:Double,
        @SerializedName("VALUE") var VALUE:Double,
        @SerializedName("PART_VALUE") var PART_VALUE:Double,
        @SerializedName("IsDeleted") var IsDeleted:Boolean,
        @SerializedName("CGST") var CGST:Double,
        @SerializedName("SGST") var SGST:Double,
        @SerializedName("IGST") var IGST:Double,
        @SerializedName("UGST") var UGST:Double,
        @SerializedName("CESS") var CESS:Double


)
