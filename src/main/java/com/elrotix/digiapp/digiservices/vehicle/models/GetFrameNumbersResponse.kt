/*
 * Gson-mapped reply that carries a status code, a message and the frame numbers found under the
 * JSON key OutputList.
 */
package com.elrotix.digiapp.digiservices.vehicle.models

import com.google.gson.annotations.SerializedName

data class GetFrameNumbersResponse(
    val statusCode: Int,
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: List<FrameNumberList>
)
