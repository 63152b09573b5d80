/*
 * Has the same shape as ReleaseAppDataResponse, but reads the data array as a list of Details.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReleaseDataResponse(
    @Expose @SerializedName("data")
    val data: List<Details>? = null
) : BaseResponse()
