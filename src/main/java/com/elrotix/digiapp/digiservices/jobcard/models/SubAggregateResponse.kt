/*
 * Wraps a list of SubAggregate records under the JSON key data, alongside whatever fields
 * BaseResponse contributes.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.responses.BaseResponse

data class SubAggregateResponse (

    @SerializedName("data")
    var data : ArrayList<SubAggregate> = ArrayList()
):BaseResponse()
