package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave outputList (key "OutputList") null if the key is missing, despite its non-null
 * type.
 */
data class TaxCalResponse(
    @SerializedName("OutputList")
    var outputList: TaxCalResData
) : BaseResponse() {

}
