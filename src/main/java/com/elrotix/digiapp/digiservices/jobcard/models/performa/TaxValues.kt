/*
 * Holds one applied tax line read by Gson, with its tax type nested as a TaxType object.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value must keep matching its JSON key even if the property is renamed.
 */
data class TaxValues(
    @SerializedName("TAX_APPLIED_OD")
    var TAX_APPLIED_OD: Double,
    @SerializedName("TAX_VALUE")
    var TAX_VALUE: Double,
    @SerializedName("TAX_TYPE_ID")
    var TAX_TYPE_ID: Int,
    @SerializedName("PRINT_IN_INVOICE")
    var PRINT_IN_INVOICE: Boolean,
    @SerializedName("TAX_RATE")
    var TAX_RATE: Double,
    @SerializedName("GLCode")
    var GLCode: Long,
    @SerializedName("TAX_TYPE")
    var TAX_TYPE: TaxType
)
