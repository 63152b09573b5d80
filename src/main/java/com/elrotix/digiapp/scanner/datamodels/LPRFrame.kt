/*
 * Gson model carrying one frame as a string under key "frame".
 */
package com.elrotix.digiapp.scanner.datamodels

import com.google.gson.annotations.SerializedName

data class LPRFrame(
    @SerializedName("frame")
    val frame: String,
)
