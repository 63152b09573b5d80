/*
 * Extends BaseResponse and adds one OutputList object holding the full proforma details.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class ProformaAllResponse(
    @SerializedName("OutputList")
    var outputList: ProformaAllDetails
): BaseResponse()
