/*
 * Wraps one VehicleDetail read from the OutputList key, extending BaseResponse; null when absent.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VehicleDetailsResponse(
    @Expose
    @SerializedName("OutputList")
    val data: VehicleDetail? = null
) : BaseResponse()
