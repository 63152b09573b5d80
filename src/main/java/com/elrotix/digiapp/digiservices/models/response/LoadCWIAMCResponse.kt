/*
 * Reply whose "OutputList" payload is read as a plain string, not a list or object.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class LoadCWIAMCResponse(
        @SerializedName("OutputList")
        var data: String
):BaseResponse()
