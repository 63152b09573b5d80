/*
 * Gson reads the save reply's OutputList into the same type used for the save request.
 */
package com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class SaveFRTAdditionalJobsResponse(
    @SerializedName("OutputList")
    var outputList: SaveFRTAdditionalJobsRequest
): BaseResponse()
