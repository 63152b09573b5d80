package com.elrotix.digiapp.digiservices.pickndrop.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of AMC/GetAMCPickupDropSearch: the AMC pick-up and drop packages found.
 */
class PickdropResponse {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: List<PickdropSearchList>? = null
}
