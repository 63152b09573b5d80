/*
 * Gson reads the OutputList key as one GetFreeTextData object, and the class extends BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class GetFreeTextResponse(
    @SerializedName("OutputList") var outputList: GetFreeTextData
) : BaseResponse()
