/*
 * Models the reply to saving an oil recommendation reason: Gson fills the status code and message
 * and nests one OutputData object under the OutputList key.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class SaveOilRecommendationReasonResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: OutputData
) {
    /**
     * Carries the dealer, branch, job card, reason and creator ids, with a Success flag and
     * message text for this save.
     */
    data class OutputData(
        @SerializedName("DealerId")
        val DealerId: Int,
        @SerializedName("BranchId")
        val BranchId: Int,
        @SerializedName("JobCardId")
        val JobCardId: Int,
        @SerializedName("ReasonId")
        val ReasonId: Int,
        @SerializedName("CreatedBy")
        val CreatedBy: Int,
        @SerializedName("Success")
        val Success: Boolean,
        @SerializedName("Message")
        val message: String
    )
}
