package com.elrotix.digiapp.digisales.models

/**
 * Adds OutputList to what ResponseBase declares, and as a data class compares only OutputList.
 */
data class SearchEnquiryResponse(
    val OutputList: ArrayList<SearchEnquiryData>
):ResponseBase()
