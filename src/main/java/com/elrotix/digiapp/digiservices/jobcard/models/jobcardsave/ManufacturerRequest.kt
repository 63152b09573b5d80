/*
 * Holds one job card's frame number, manufacturer and crack flag, along with the dealer, branch
 * and creator ids, in a form Gson can serialize.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its annotated upper-case key. isCracked is an Int rather than a
 * Boolean, and reasonId can be left out of the constructor, in which case it is null.
 */
data class ManufacturerRequest(
    @SerializedName("DEALER_ID")
    val dealerId: Int,
    @SerializedName("BRANCH_ID")
    val branchId: Int,
    @SerializedName("JOB_CARD_ID")
    val jobCardId: Int,
    @SerializedName("FRAME_NO")
    val frameNumber: String,
    @SerializedName("MANUFACTURER")
    val manufacturer: String,
    @SerializedName("IS_CRACKED")
    val isCracked: Int,
    @SerializedName("REASON_ID")
    val reasonId: Int? = null,
    @SerializedName("CREATED_BY")
    val createdBy: Int
)
