/*
 * Wraps a service reply: status code and message, plus a single PopulateDataOutput object read
 * from the OutputList key.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class PopulateDataResponse (
    @SerializedName("statusCode")
    val statusCode: Int,

    @SerializedName("statusMessage")
    val statusMessage: String,

    @SerializedName("OutputList")
    val outputList: PopulateDataOutput

)
