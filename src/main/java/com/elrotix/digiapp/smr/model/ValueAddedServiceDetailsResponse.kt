/*
 * Maps a reply holding a status message, a status code and a list of details; each stays null when
 * its key is absent.
 */
package com.elrotix.digiapp.smr.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValueAddedServiceDetailsResponse {
    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: ArrayList<VasListDetails>? = null
}
