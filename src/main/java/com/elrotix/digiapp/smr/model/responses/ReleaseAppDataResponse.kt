/*
 * Reads the JSON data array into a list of SliderDetails; the list is null when the data key is
 * absent.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReleaseAppDataResponse(
    @Expose @SerializedName("data")
    val data: List<SliderDetails>? = null
) : BaseResponse()
