/*
 * Gson model of a location reply whose OutputList is an array of locations, each with an id,
 * description and active flag.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LocationDetailsResponse {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null
        private set

    @SerializedName("statusMessage")
    @Expose
    var message: String? = null
        private set

    @SerializedName("OutputList")
    @Expose
    var data: ArrayList<Data>? = null

    class Data {
        @SerializedName("LOCATION_ID")
        @Expose
        var LOCATION_ID: Int? = null

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        /**
         * Nullable with a false default: an absent key keeps false, while a JSON null gives null.
         */
        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean? = false

        /**
         * Shows the description as text; a null DESCRIPTION makes the call throw.
         */
        override fun toString(): String {
            return DESCRIPTION!!
        }
    }
}
