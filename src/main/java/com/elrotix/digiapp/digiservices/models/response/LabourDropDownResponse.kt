/*
 * Extends BaseResponse with one property, data, which Gson reads from the JSON key OutputList.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class LabourDropDownResponse(
    @SerializedName("OutputList") var data: DropdownData
)
    : BaseResponse() {

}
