/*
 * Gson fills outputList from the response's OutputList key as a single JobEstimationData, and the
 * class extends BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class EstimationListResponse(
    @SerializedName("OutputList") var outputList: JobEstimationData
) : BaseResponse()
