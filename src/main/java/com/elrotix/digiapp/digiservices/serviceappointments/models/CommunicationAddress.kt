/*
 * Maps an address's full text and its area name from the CompleteAddress and AREA_NAME JSON keys.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommunicationAddress (
    @SerializedName("CompleteAddress")
    var CompleteAddress:String,
    @SerializedName("AREA_NAME")
    var AREA_NAME:String
)
