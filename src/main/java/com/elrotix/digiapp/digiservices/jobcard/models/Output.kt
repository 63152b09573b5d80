package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Generic reply of the job card services. outputList carries whatever the call returns (a message,
 * a number, a list) and is read with toString().
 */
class Output(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: Any? = null
)
