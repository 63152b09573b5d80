/*
 * Maps the OutputList, statusCode and statusMessage JSON keys to fields through Gson's
 * annotations; a missing key leaves its field null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobCardSearchOutput {
    @SerializedName("OutputList")
    @Expose
    val outputList: JCardSearchOutputList? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null
}
