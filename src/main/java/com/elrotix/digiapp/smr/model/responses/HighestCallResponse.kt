/*
 * Wraps HighestCallData under "data", together with the fields BaseResponse supplies.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HighestCallResponse(
    @Expose
    @SerializedName("data")
    val data: HighestCallData? = null
) : BaseResponse()
