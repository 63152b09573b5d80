package com.elrotix.digiapp.digiservices.pickndrop.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of pnd/PNDApprovalList: the counts per status and the pick-up/drop requests.
 */
class PickNDropSearchResponse {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: PickNDropSearch? = null
}
