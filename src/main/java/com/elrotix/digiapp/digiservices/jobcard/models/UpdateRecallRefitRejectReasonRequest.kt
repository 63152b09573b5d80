/*
 * Gson serializes this request body to record a reject reason against a recall/refit task.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its PascalCase key, and RejectReasonId is sent as a JSON string,
 * not a number.
 */
data class UpdateRecallRefitRejectReasonRequest(
    @SerializedName("DealerId") val dealerId: Int,
    @SerializedName("BranchId") val branchId: Int,
    @SerializedName("RecallRefitId") val recallRefitId: Int,
    @SerializedName("RecallRefitTaskId") val recallRefitTaskId: Int,
    @SerializedName("RejectReasonId") val rejectReasonId: String,
    @SerializedName("UserId") val userId: Int
)
