/*
 * Wraps one GetSelectedPartData read from the OutputList key, alongside whatever BaseResponse
 * supplies.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class GetSelectedPartResponse(

    @SerializedName("OutputList")
    var outputList: GetSelectedPartData)
    : BaseResponse()
