/*
 * Gson-mapped name/value entry with an optional location id. Every field may be null.
 */
package com.elrotix.digiapp.digiservices.home.models

import com.google.gson.annotations.SerializedName

data class CustomerNumber(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("locationId")
    val locationId: Int?
)
