package com.elrotix.digiapp.digiservices.parts.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Parts found by a part number or description search.
 */
data class SearchPartsResponse(
    @Expose
    @SerializedName("OutputList")
    val outputList: List<SearchParts>?
) : BaseResponse()
