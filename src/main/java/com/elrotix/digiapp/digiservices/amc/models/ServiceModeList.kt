/*
 * Holds one service mode entry parsed by Gson; SERV_MODE_ID and ServiceModeId are separate keys,
 * and each is set only when the payload carries it.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceModeList {
    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null
    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null
    @SerializedName("SERV_MODE_ID")
    @Expose
    var SERV_MODE_ID: Int? = null
    @SerializedName("ServiceModeId")
    @Expose
    var ServiceModeId: Int? = null
}
