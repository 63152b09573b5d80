/*
 * Holds one frame number string, an element of GetFrameNumbersResponse's output list.
 */
package com.elrotix.digiapp.digiservices.vehicle.models

data class FrameNumberList(
    val FRAME_NO: String
)
