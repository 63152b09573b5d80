/*
 * Holds one spare-part tax and discount result as Gson reads it, with the tax split into CGST,
 * SGST, IGST and UTGST amounts alongside scheme and kilometre-range fields. Each property is bound
 * to the JSON key in its SerializedName, not to the Kotlin name.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property keeps parsing working only while its SerializedName stays unchanged. A key
 * missing from the JSON leaves its field at 0, 0.0 or false.
 */
data class CalculateSpareTaxData(
    @SerializedName("IssueMode")
    var IssueMode: Int,
    @SerializedName("TAXABLE")
    var TAXABLE: Boolean,
    @SerializedName("TAX_RATE")
    var TAX_RATE: Double,
    @SerializedName("SCH_TYPE")
    var SCH_TYPE: Int,
    @SerializedName("DISC_AMT")
    var DISC_AMT: Double,
    @SerializedName("DISC_VALUE")
    var DISC_VALUE: Double,
    @SerializedName("TAX_VALUE")
    var TAX_VALUE: Double,
    @SerializedName("MASTER_DISCOUNT_VALUE")
    var MASTER_DISCOUNT_VALUE: Double,
    @SerializedName("SchemeDiscount_Value")
    var schemeDiscount_Value: Double,
    @SerializedName("CGST")
    var CGST: Double,
    @SerializedName("SGST")
    var SGST: Double,
    @SerializedName("IGST")
    var IGST: Double,
    @SerializedName("UTGST")
    var UTGST: Double,
    @SerializedName("TAX_FIELD1")
    var TAX_FIELD1: Double,
    @SerializedName("Rate")
    var rate: Double,
    @SerializedName("SPARE_SCH_ID")
    var SPARE_SCH_ID: Int,
    @SerializedName("FROM_KM")
    var FROM_KM: Int,
    @SerializedName("TO_KM")
    var TO_KM: Int,
    @SerializedName("NO_OF_VALID_DAYS")
    var NO_OF_VALID_DAYS: Int,
    @SerializedName("IS_WEAR_TEAR")
    var IS_WEAR_TEAR: Boolean
)
