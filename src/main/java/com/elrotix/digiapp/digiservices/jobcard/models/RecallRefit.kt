package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Same JSON keys as RecallRefitParts, but REMARKS is the only nullable field here, so rows may
 * arrive without remarks.
 */
data class RecallRefit(
    @SerializedName("FRAME_NO") val fRAME_NO: String,
    @SerializedName("VALID_FROM") val vALID_FROM: String,
    @SerializedName("VALID_TILL") val vALID_TILL: String,
    @SerializedName("ACTIVE") val aCTIVE: Boolean,
    @SerializedName("REMARKS") val rEMARKS: String?,
    @SerializedName("RECALL_REFIT_ID") val rECALL_REFIT_ID: Int,
    @SerializedName("PART_NO") val pART_NO: String,
    @SerializedName("RECALL_REFIT_TASK_ID") val rECALL_REFIT_TASK_ID: Int,
    @SerializedName("QUANTITY") val qUANTITY: Int,
    @SerializedName("DESCRIPTION") val dESCRIPTION: String
)
