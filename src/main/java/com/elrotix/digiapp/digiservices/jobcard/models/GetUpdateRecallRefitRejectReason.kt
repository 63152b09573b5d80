/*
 * Holds a reply whose OutputList key holds a single UpdateRecallOutputList object next to the
 * status code and message.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class GetUpdateRecallRefitRejectReason(
    @SerializedName("statusCode") val statusCode    : Int,
    @SerializedName("statusMessage")val statusMessage : String,
    @SerializedName("OutputList") val outputList     : UpdateRecallOutputList,
    )
