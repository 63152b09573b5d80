/*
 * OutputList maps to a single EstimateCostData object here, so that JSON key must hold an object,
 * not an array.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class EstimateCostResponse(
    @SerializedName("OutputList")
    var outputList: EstimateCostData
) : BaseResponse()
