package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Response of AMC/CreateAMCPickupDrop; the status code tells whether the AMC was saved.
 */
class CreateAMCResponse(
    @SerializedName("OutputList")
    @Expose
    var outputList: Any? = null
) : BaseResponse()
