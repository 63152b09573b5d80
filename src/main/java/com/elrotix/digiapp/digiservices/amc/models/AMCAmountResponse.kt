package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Response of AMC/GetCalculatedAMCAmount: the amount, taxes and totals of the AMC package.
 */
class AMCAmountResponse(
    @SerializedName("OutputList")
    @Expose
    var outputList: List<AMCAmount>? = null
) : BaseResponse()
