package com.elrotix.digiapp.digiservices.vehicle.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of Masters/GetVehicleServiceHistory: the vehicle's past job cards, newest as sent.
 */
class VehicleServiceHistory {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: ArrayList<OutputList> = ArrayList()
}
