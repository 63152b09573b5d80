/*
 * Gson models for a response whose OutputList key carries pending JC status entries and battery
 * vendor entries side by side.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * outputList defaults to an empty OutputList when built in code, so both inner lists start empty
 * instead of null.
 */
data class PendingJcStatusResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: OutputList? = OutputList()
) {
    data class OutputList(
        @SerializedName("PendingJCStatusList")
        var pendingJCStatusList: ArrayList<PendingJCStatusList> = ArrayList(),
        @SerializedName("BatteryVendorList")
        var batteryVendorList: ArrayList<BatteryVendorList> = ArrayList()

    ) {
        @Parcelize
        data class BatteryVendorList(
            @SerializedName("BATTERY_VENDOR_ID")
            var BATTERYVENDORID: Int? = null,
            @SerializedName("VENDOR_NAME")
            var VENDORNAME: String? = null,
            @SerializedName("ACTIVE")
            var ACTIVE: Boolean? = null
        ) : Parcelable

        /**
         * Parcelable the same way, with nullable id and description.
         */
        @Parcelize
        data class PendingJCStatusList(
            @SerializedName("STATUS_ID")
            var STATUSID: Int? = null,
            @SerializedName("DESCRIPTION")
            var DESCRIPTION: String? = null
        ) : Parcelable

    }
}
