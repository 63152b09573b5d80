/*
 * Wraps a status code and message together with a plain list of strings from OutputList.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FrameRegNoResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: ArrayList<String>
)
