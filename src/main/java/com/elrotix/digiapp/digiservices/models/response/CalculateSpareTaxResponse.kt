/*
 * Holds a response whose "OutputList" JSON member Gson reads into a CalculateSpareTaxData,
 * extending BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class CalculateSpareTaxResponse (
    @SerializedName("OutputList")
    var outputList: CalculateSpareTaxData
) : BaseResponse()
