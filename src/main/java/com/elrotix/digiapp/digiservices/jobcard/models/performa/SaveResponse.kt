package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson binds outputList from the "OutputList" key.
 */
data class SaveResponse (
    @SerializedName("OutputList")
    var outputList: Int
) : BaseResponse()
