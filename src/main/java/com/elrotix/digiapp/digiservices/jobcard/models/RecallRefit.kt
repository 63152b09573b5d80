/*
 * Describes one record that Gson reads from JSON keys in upper-case snake case, such as FRAME_NO
 * and PART_NO. All properties are read-only, and REMARKS is the only nullable one.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * The class has no defaults, so it has no no-argument constructor. Gson therefore builds it
 * without running the constructor, and the Kotlin non-null checks on the fields are skipped.
 */
data class RecallRefit(
    @SerializedName("FRAME_NO") val FRAME_NO: String,
    @SerializedName("VALID_FROM") val VALID_FROM: String,
    @SerializedName("VALID_TILL") val VALID_TILL: String,
    @SerializedName("ACTIVE") val ACTIVE: Boolean,
    @SerializedName("REMARKS") val REMARKS: String?,
    @SerializedName("RECALL_REFIT_ID") val RECALL_REFIT_ID: Int,
    @SerializedName("PART_NO") val PART_NO: String,
    @SerializedName("RECALL_REFIT_TASK_ID") val RECALL_REFIT_TASK_ID: Int,
    @SerializedName("QUANTITY") val QUANTITY: Int,
    @SerializedName("DESCRIPTION") val DESCRIPTION: String
)
