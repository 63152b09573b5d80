package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys to these property names; outputList is read from the capitalized
 * "OutputList" key.
 */
data class JCOutput(
    val statusCode: Int,
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: JCOutputList
)
