/*
 * Carries a follow-up action's "data" payload as ListData, alongside whatever fields BaseResponse
 * supplies.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FollowUpActionResponse(
    @Expose
    @SerializedName("data")
    val data: ListData? = null
) : BaseResponse()
