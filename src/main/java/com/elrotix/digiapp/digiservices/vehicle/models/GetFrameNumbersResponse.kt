package com.elrotix.digiapp.digiservices.vehicle.models

data class GetFrameNumbersResponse(
    val statusCode: Int,
    val statusMessage: String,
    val OutputList: List<FrameNumberList>
)
