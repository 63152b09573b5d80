/*
 * Reply carrying labour options: Gson reads the "OutputList" array into an ArrayList of
 * LoadLabourData, alongside the fields inherited from BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

import java.util.ArrayList

data class LoadLabourResponse(
        @SerializedName("OutputList")
        var outputList: ArrayList<LoadLabourData>
):BaseResponse()
