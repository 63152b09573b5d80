/*
 * Maps one part entry to and from JSON through Gson using the exact keys given in @SerializedName;
 * AvailableQty is a Double, so quantities may be fractional.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class PartNoList(
    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID:Int,

    @SerializedName("MANUF_ID")
    var MANUF_ID:Int,

    @SerializedName("PART_NO")
    var PART_NO:String,

    @SerializedName("DESCRIPTION")
    var DESCRIPTION:String,

    @SerializedName("AvailableQty")
    var AvailableQty:Double

)
