/*
 * Gson envelope whose data field carries the FRTDetailModel, on top of BaseResponse.
 */
package com.elrotix.digiapp.digiservices.frt.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class FRTDetailsResponse(
    @SerializedName("data")
    val data: FRTDetailModel
) : BaseResponse()
