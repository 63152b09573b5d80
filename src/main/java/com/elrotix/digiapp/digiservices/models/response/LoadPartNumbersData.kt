/*
 * One spare part row parsed by Gson; DESCRIPTION is the only nullable property, so callers must
 * allow for a missing description, and AvailableQty holds the quantity as a Double.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class LoadPartNumbersData(
        @SerializedName("SPARE_PART_ID")
        var SPARE_PART_ID: Int,
        @SerializedName("PART_NO")
        var PART_NO: String,
        @SerializedName("DESCRIPTION")
        var DESCRIPTION: String?,
        @SerializedName("AvailableQty")
        var AvailableQty: Double,
        @SerializedName("IS_EV_RECALL_PART")
        var isEvRecallPart: Boolean
)
