/*
 * Holds one dealer record read by Gson from JSON, mapping each named key, such as DealerID or
 * DEALERSHIP_NAME, onto a read-only property.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Dealer(

    @SerializedName("DealerID")
    @Expose
    val dealerId: Int,

    @SerializedName("IsOnline")
    @Expose
    val isOnline: Int,

    @SerializedName("IsOtpEnabled")
    @Expose
    val isOtpEnabled: Int,

    @SerializedName("Is3WEnabled")
    @Expose
    val is3WEnabled: Int,

    @SerializedName("CountryCode")
    @Expose
    val countryCode: String,

    @SerializedName("DEALERSHIP_NAME")
    @Expose
    val dealershipName: String
)
