/*
 * Response whose nullable outputList, read from the OutputList key, sits beside the fields
 * inherited from BaseResponse.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class GetFRTAdditionalJobResponse(
    @SerializedName("OutputList")
    val outputList: AdditionalJobsCostAndTaxData?,
) : BaseResponse()
