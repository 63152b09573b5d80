package com.elrotix.digiapp.digiservices.vehicle.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of Masters/GetVehicleDetailsByRegnFrameNo: the vehicles matching a registration or
 * frame number, each with its job types.
 */
class VehicleDetailsByRegnFrameNo {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: List<DetailsByFrameNumberData>? = null
}
