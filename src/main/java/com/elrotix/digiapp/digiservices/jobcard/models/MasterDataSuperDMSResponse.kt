/*
 * Extends BaseResponse with an optional OutputList holding the combined dealer, master and login
 * data.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.responses.BaseResponse

data class MasterDataSuperDMSResponse(
    @SerializedName("OutputList")
    @Expose
    val outputList: MOutputData? = null
) : BaseResponse()
