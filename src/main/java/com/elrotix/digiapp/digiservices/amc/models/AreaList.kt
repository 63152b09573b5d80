/*
 * Maps one area entry from JSON through Gson. Each property is bound from its annotated key and
 * stays null when that key is missing.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AreaList {
    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID:Int? = null

    @SerializedName("AREA_ID")
    @Expose
    var AREA_ID:Int? = null

    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE:Int? = null

    @SerializedName("CITY")
    @Expose
    var CITY:String? = null

    @SerializedName("PINCODE")
    @Expose
    var PINCODE:String? = null

    @SerializedName("DISTRICT")
    @Expose
    var DISTRICT:String? = null

    /**
     * STATE_ID is held as text, unlike the Int ids, so a value such as "07" keeps its leading
     * zero.
     */
    @SerializedName("STATE_ID")
    @Expose
    var STATE_ID:String? = null

    @SerializedName("AREA_NAME")
    @Expose
    var AREA_NAME:String? = null

}
