package com.elrotix.digiapp.pdi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * The PDI videos of a job card, with the critical defects noted for them.
 */
data class PDIModelDO(
    @Expose
    @SerializedName("OutputList")
    val statusOutput: List<StatusOutput?>?
) : BaseResponse()
