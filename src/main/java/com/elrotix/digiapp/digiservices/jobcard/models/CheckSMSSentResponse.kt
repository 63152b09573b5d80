/*
 * Response holding the SMS-sent status read from the OutputList key, which may be null, alongside
 * whatever BaseResponse supplies.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class CheckSMSSentResponse(
    @Expose
    @SerializedName("OutputList")
    val outputList: SMSSent?
) : BaseResponse()
