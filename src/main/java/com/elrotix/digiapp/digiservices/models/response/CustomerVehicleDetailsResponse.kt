/*
 * Adds vehicle records read from the OutputList key to the BaseResponse fields; outputList
 * defaults to null.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class CustomerVehicleDetailsResponse(
    @SerializedName("OutputList")
    @Expose
    val outputList: List<CustomerVehicleDetails>? = null
): BaseResponse()
