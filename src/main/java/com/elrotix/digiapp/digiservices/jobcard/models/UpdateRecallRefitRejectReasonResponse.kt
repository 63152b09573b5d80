/*
 * Gson fills this reply to the reject-reason update with a status code and message.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * OutputList is read as one integer, not a list.
 */
data class UpdateRecallRefitRejectReasonResponse(
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("OutputList") val outputList: Int
)
