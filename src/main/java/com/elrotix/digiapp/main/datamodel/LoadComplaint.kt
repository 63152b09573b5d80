/*
 * Gson-mapped response envelope for complaints, holding a status code, a status message and
 * OutputList rows of LoadComplaintOutputList, all nullable and mutable.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoadComplaint {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    /**
     * Stays null when the JSON has no OutputList key, so readers must check it before iterating.
     */
    @SerializedName("OutputList")
    @Expose
    var outputList: ArrayList<LoadComplaintOutputList>? = null
}
