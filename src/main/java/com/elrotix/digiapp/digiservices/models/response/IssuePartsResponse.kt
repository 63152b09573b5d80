/*
 * Gson reads the JSON key "OutputList" into outputList, on a response type that extends
 * BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class IssuePartsResponse(
    @SerializedName("OutputList")
    var outputList: IssuePartsData

) : BaseResponse(){
}
