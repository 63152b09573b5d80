/*
 * Gson-mapped response record whose properties each bind to the identical upper-case JSON key
 * through @SerializedName.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class ZMC(
    @SerializedName("ZMC_ID")
    var ZMC_ID: Int,
    @SerializedName("FRAME_NO")
    var FRAME_NO: String,
    @SerializedName("SALE_DATE")
    var SALE_DATE: String,
    @SerializedName("MCS_TYPE_ID")
    var MCS_TYPE_ID: Int
)
