package com.elrotix.digiapp.digiservices.print.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of the print services: outputList is the printable page as HTML.
 */
class PrintDataOutput(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = null,
    @SerializedName("OutputList")
    val outputList: String? = null
)
