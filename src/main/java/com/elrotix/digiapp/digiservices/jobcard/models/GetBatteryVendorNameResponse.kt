/*
 * Gson model for a response carrying a status code, a message and one nested record that ties
 * dealer, branch, job card and battery vendor IDs to a vendor name.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class GetBatteryVendorNameResponse(

    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: OutputList? = OutputList()

) {
    /**
     * A single object, not an array; every field is nullable, so keys absent from the JSON stay
     * null.
     */
    data class OutputList(
        @SerializedName("DEALER_ID")
        var DEALER_ID: Int? = null,
        @SerializedName("BRANCH_ID")
        var BRANCH_ID: Int? = null,
        @SerializedName("JOB_CARD_ID")
        var JOB_CARD_ID: Int? = null,
        @SerializedName("BATTERY_VENDOR_ID")
        var BATTERY_VENDOR_ID: Int? = null,

        @SerializedName("VENDOR_NAME")
        var VENDOR_NAME: String? = null
    )
}
