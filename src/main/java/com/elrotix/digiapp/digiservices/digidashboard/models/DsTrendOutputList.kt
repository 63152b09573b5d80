package com.elrotix.digiapp.digiservices.digidashboard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of Psf/GetDsTrendPercentage: the DS PSF trend, one point per date.
 */
class DsTrendOutputList {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: ArrayList<DsTrendOutputDO>? = null
}
