/*
 * Holds one vehicle model entry as Gson maps it from the JSON keys named in @SerializedName; all
 * six properties are nullable and stay null when their key is absent.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtherVehicleModelList {
    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null
    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null
    @SerializedName("MANUF_ID")
    @Expose
    var MANUF_ID: Int? = null
    @SerializedName("MODEL_ID")
    @Expose
    var MODEL_ID: String? = null
    @SerializedName("SERIES")
    @Expose
    var SERIES: String? = null
    @SerializedName("SUBCATEGORY_ID")
    @Expose
    var SUBCATEGORY_ID: String? = null
}
