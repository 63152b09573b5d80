package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Data class representing the response for the Get Dealer API.
 *
 */
data class GetDealerResponse (
    @Expose
    @SerializedName("OutputList")
    val outputList: LoginDealerData? = null
): BaseResponse()
