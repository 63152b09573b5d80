package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * outputList (key "OutputList") holds a single Data object here, not a list; every field stays
 * null when its key is absent.
 */
data class PartNoScannerResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: Data? = null
) {
    /**
     * Keys such as DESCRITPTION must match the JSON spelling exactly, or Gson leaves the field
     * null.
     */
    data class Data(
        @SerializedName("SPARE_PART_ID")
        var SPARE_PART_ID: Int = 0,
        @SerializedName("PART_NO")
        var PART_NO: String? = null,
        @SerializedName("DESCRITPTION")
        var DESCRITPTION: String? = null,
        @SerializedName("QUANTITY")
        var QUANTITY: Float? = null
    )
}
