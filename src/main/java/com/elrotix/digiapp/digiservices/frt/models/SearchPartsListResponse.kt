/*
 * Parts search response whose list starts empty rather than null.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.elrotix.digiapp.smr.model.responses.BaseResponse

import java.util.ArrayList

data class SearchPartsListResponse(

    var data: ArrayList<FRTPart> = ArrayList()

) : BaseResponse()
