package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Reply to a promised delivery time update.
 */
data class UPdatepDTResponse(
    @Expose
    @SerializedName("OutputList")
    val outputList: UpdatePDTData?
) : BaseResponse()
