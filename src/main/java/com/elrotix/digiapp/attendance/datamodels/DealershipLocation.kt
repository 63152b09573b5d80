/*
 * Dealership coordinates and radius as read from JSON, kept as nullable strings that callers must
 * convert.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class DealershipLocation (
        @SerializedName("LATITUDE")
        var LATITUDE:String? = null,
        @SerializedName("LONGITUDE")
        var LONGITUDE:String? = null,
        @SerializedName("RADIUS")
        var RADIUS:String? = null
)
