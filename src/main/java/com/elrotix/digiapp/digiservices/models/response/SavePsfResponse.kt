/*
 * Gson model that reads the OutputList array into outputList, alongside whatever BaseResponse
 * adds.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * outputList is nullable and null by default, so check it before use.
 */
data class SavePsfResponse(
    @SerializedName("OutputList")
    @Expose
    val outputList: List<savePsfOutput>? = null
) : BaseResponse()
