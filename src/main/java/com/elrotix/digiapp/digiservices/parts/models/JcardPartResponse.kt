package com.elrotix.digiapp.digiservices.parts.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Parts requested on a job card, as listed for approval.
 */
data class JcardPartResponse(
    @Expose
    @SerializedName("OutputList")
    val outputList: List<JcardPartDetails>?
) : BaseResponse()
