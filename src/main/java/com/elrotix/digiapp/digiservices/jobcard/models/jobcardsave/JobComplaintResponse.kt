package com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave

import com.google.gson.annotations.SerializedName

/**
 * Reply of a complaint add or modify: outputList is the status number, -5 for a duplicate
 * complaint and above 0 for success.
 */
class JobComplaintResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: Long? = null
)
