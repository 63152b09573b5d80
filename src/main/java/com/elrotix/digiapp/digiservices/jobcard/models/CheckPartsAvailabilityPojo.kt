/*
 * Holds the reply of the part availability search, with one Output per part found.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of the part availability search: one Output per part found.
 */
class CheckPartsAvailabilityPojo(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: List<Output>? = null
) {
    /**
     * Each field is nullable, and Gson fills only the keys the reply contains; quantities and
     * values are doubles, not integers.
     */
    class Output(
        @SerializedName("PartNo")
        var partNo: String? = null,
        @SerializedName("PartDesc")
        var partDesc: String? = null,
        @SerializedName("AvailableQty")
        var availableQty: Double? = null,
        @SerializedName("PartsValue")
        var partsValue: Double? = null
    )
}
