/*
 * Holds the same keys and types as RecallRefit, except that REMARKS is declared non-null here.
 * Each JSON key is matched through its @SerializedName annotation.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class without calling its constructor, so a missing key, even REMARKS, is not
 * rejected when the JSON is parsed.
 */
data class RecallRefitParts(
    @SerializedName("FRAME_NO") val FRAME_NO: String,
    @SerializedName("VALID_FROM") val VALID_FROM: String,
    @SerializedName("VALID_TILL") val VALID_TILL: String,
    @SerializedName("ACTIVE") val ACTIVE: Boolean,
    @SerializedName("REMARKS") val REMARKS: String,
    @SerializedName("RECALL_REFIT_ID") val RECALL_REFIT_ID: Int,
    @SerializedName("PART_NO") val PART_NO: String,
    @SerializedName("RECALL_REFIT_TASK_ID") val RECALL_REFIT_TASK_ID: Int,
    @SerializedName("QUANTITY") val QUANTITY: Int,
    @SerializedName("DESCRIPTION") val DESCRIPTION: String
)
