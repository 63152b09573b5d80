package com.elrotix.digiapp.pdi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Reply to a PDI image or video upload; outputList is the uploaded file's URL.
 */
data class AzurePDIResponseDO(
    @Expose
    @SerializedName("OutputList")
    val outputList: String?
) : BaseResponse()
