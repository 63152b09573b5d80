/*
 * Carries spare-part issue rows from the OutputList key alongside the fields inherited from
 * BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class DefaultIssuePartsResponse(
    @SerializedName("OutputList")
    var OutputList: ArrayList<JCSparesIssueListData>
) : BaseResponse()
