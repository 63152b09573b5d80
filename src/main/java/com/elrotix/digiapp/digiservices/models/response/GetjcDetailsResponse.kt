/*
 * Wraps a single GetjcDetailsData object, not a list, read from the OutputList key, and extends
 * BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class GetjcDetailsResponse(
    @SerializedName("OutputList")
    var outputList: GetjcDetailsData,
) : BaseResponse()
