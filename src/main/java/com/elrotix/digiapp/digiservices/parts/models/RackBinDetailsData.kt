/*
 * Maps manufacturer, spare part and end user ids to JSON keys. END_USER_ID is a Long, so it
 * accepts values beyond the Int range.
 */
package com.elrotix.digiapp.digiservices.parts.models

import com.google.gson.annotations.SerializedName

data class RackBinDetailsData(
    @SerializedName("MANUF_ID")
    var MANUF_ID: Int,
    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID: Int,
    @SerializedName("END_USER_ID")
    var END_USER_ID: Long,
)
