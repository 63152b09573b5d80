/*
 * Gson fills this from the JSON keys statusCode, statusMessage and OutputList, where OutputList
 * maps to one object rather than a list.
 */
package com.elrotix.digiapp.digiservices.psf.model

import com.google.gson.annotations.SerializedName

data class SaveCreatePsfResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: PSFWithSMSWarningOutputDO
)
