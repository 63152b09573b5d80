/*
 * Gson model of a frame reply: nullable text plus a float list.
 */
package com.elrotix.digiapp.scanner.datamodels

import com.google.gson.annotations.SerializedName

data class LPRFrameResponse(
    @SerializedName("text ")
    val text: String?,
    val frame: List<Float>
)
