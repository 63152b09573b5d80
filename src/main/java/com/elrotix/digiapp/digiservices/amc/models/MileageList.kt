/*
 * A mileage option read by Gson, with an id and an active flag; MILEAGE_RANGE is held as a String,
 * so no numeric bounds are parsed.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MileageList {

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null

    @SerializedName("MILEAGE_RANGE")
    @Expose
    var MILEAGE_RANGE: String? = null

    @SerializedName("MILEAGE_ID")
    @Expose
    var MILEAGE_ID: Int? = null
}
