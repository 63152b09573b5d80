/*
 * Identifies, by numeric IDs, the reason chosen for an oil recommendation on one job card.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

/**
 * All five IDs are non-null Ints, written by Gson under their capitalized keys.
 */
data class SaveOilRecommendationReasonRequest(
    @SerializedName("DealerId") val DealerId: Int,
    @SerializedName("BranchId") val BranchId: Int,
    @SerializedName("JobCardId") val JobCardId: Int,
    @SerializedName("ReasonId") val ReasonId: Int,
    @SerializedName("CreatedBy") val CreatedBy: Int
)
