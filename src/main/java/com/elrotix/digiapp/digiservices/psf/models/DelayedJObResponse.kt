package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Job cards running past their promised delivery time.
 */
data class DelayedJObResponse(
    @Expose
    @SerializedName("OutputList")
    val outputList: List<DelayedJobcard>?
) : BaseResponse()
