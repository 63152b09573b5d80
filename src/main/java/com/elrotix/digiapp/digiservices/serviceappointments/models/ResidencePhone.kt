/*
 * Holds a full address text, an area name and a mobile number read from JSON.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null Strings with no defaults, so each must be supplied when the object
 * is built in Kotlin.
 */
data class ResidencePhone(
    @SerializedName("CompleteAddress")
    var CompleteAddress: String,
    @SerializedName("AREA_NAME")
    var AREA_NAME : String,
    @SerializedName("MOBILE_NO")
    var MOBILE_NO : String
    )
