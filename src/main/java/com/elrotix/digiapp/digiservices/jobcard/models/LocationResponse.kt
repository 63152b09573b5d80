/*
 * Carries a location list reply parsed by Gson. A missing data key leaves the default empty list
 * in place.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        @SerializedName("LOCATION_ID")
        var LOCATIONID: Int? = null,
        @SerializedName("LOCATION")
        var LOCATION: String? = null,
        @SerializedName("LOCATION_CODE")
        var LOCATIONCODE: String? = null,
        @SerializedName("ACTIVE")
        var ACTIVE: Boolean? = null
    )
}
