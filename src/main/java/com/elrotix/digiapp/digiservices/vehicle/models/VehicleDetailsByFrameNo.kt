/*
 * Gson model for one vehicle lookup by frame number: a status code, a message and a single details
 * object under OutputList, not a list. Each field stays null when its key is missing.
 */
package com.elrotix.digiapp.digiservices.vehicle.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of Masters/GetCoreVehicleDetailsByFrameNo: one vehicle's details.
 */
class VehicleDetailsByFrameNo {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: VehicleDetailsByFrameResponseList? = null
}
