/*
 * Gson copies each same-named JSON key into these mutable fields, reading cost and qty as Doubles
 * and lubricantNumber as a non-null String.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class FrtOilChange(
    @SerializedName("cost") var cost: Double,
    @SerializedName("isSelected") var isSelected: Boolean,
    @SerializedName("lubricantNumber") var lubricantNumber: String,
    @SerializedName("qty") var qty: Double
)
