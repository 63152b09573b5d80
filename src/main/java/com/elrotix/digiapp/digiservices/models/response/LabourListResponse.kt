/*
 * Wraps a labour list reply, where the "OutputList" key holds a single LaboursData object rather
 * than an array.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class LabourListResponse(
        @SerializedName("OutputList")
        var data: LaboursData
):BaseResponse()
