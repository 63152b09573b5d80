/*
 * Holds one tax type record that Gson reads from JSON, keyed by SerializedName.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

data class TaxType(
    @SerializedName("TAX_TYPE_ID")
    var TAX_TYPE_ID: Int,
    @SerializedName("DESCRIPTION")
    var DESCRIPTION: String,
    @SerializedName("TVS_TAX_TYP_ID")
    var TVS_TAX_TYP_ID: Int
)
