/*
 * Gson-mapped record of one tax: the applied amount, its description and its rate.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

data class SaveTaxValues(
    @SerializedName("TAX_APPLIED_OD")
    var TAX_APPLIED_OD: Double,

    @SerializedName("DESCRIPTION")
    var DESCRIPTION: String,

    @SerializedName("TAX_RATE")
    var TAX_RATE: Double



)
