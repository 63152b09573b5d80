package com.elrotix.digiapp.digisales.models

import com.google.gson.annotations.SerializedName

/**
 * Adds outputList to what ResponseBase declares, and as a data class compares only outputList.
 */
data class SearchEnquiryResponse(
    @SerializedName("OutputList") val outputList: ArrayList<SearchEnquiryData>
):ResponseBase()
