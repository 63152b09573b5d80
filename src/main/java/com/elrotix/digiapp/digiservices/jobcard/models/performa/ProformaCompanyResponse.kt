/*
 * Carries the list of ProformaCompanyInfo entries that Gson reads from the OutputList key, plus
 * whatever BaseResponse adds.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class ProformaCompanyResponse(
    @SerializedName("OutputList")
    var outputList: ArrayList<ProformaCompanyInfo>
) : BaseResponse()
