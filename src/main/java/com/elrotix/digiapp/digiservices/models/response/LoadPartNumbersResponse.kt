/*
 * Reply carrying spare part rows: the "OutputList" JSON array becomes an ArrayList of
 * LoadPartNumbersData, with other fields inherited from BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

import java.util.ArrayList

data class LoadPartNumbersResponse(
    @SerializedName("OutputList")
    var outputList: ArrayList<LoadPartNumbersData>
):BaseResponse()
