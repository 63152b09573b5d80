/*
 * Gson model for a follow-up status reply; when the "OutputList" key is absent, outputList keeps
 * its default empty OutputList.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class DuetoFollowUp (
    @SerializedName("statusCode")
    var statusCode: Int?=null,
    @SerializedName("statusMessage")
    var statusMessage: String?=null,
    @SerializedName("OutputList")
    var outputList: OutputList? = OutputList()
)
