/*
 * Extends BaseResponse with an OutputList object read from the JSON key OutputList.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class PSFVirtualNumberResponse(
    @SerializedName("OutputList")
    val outputList: OutputList
) : BaseResponse()
