package com.elrotix.digiapp.digiservices.pickndrop.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of pnd/PostPNDEOWApproval, after a pick-up is allocated or a drop initiated.
 */
class PNDAllocateResponse {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: Any? = null
}
