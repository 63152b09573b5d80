/*
 * Wraps a single nullable series value, mapped by Gson to the JSON key SERIES.
 */
package com.elrotix.digiapp.digiservices.vehicle.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehSeriesList {
    @SerializedName("SERIES")
    @Expose
    var SERIES: String? = null
}
