/*
 * Holds one remark or status row from a JSON list. Every property is nullable and defaults to
 * null, so any key missing from the JSON leaves its property null.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class PsfRemarksOutput(
    @SerializedName("DealerID")
    val DealerID: Int? = null,

    @SerializedName("BranchID")
    val BranchID: Int? = null,

    @SerializedName("StatusID")
    val statusID: Int? = null,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("ShiftDesc")
    val ShiftDesc: String? = null,

    @SerializedName("StatusType")
    val StatusType: Int? = null,

    @SerializedName("ShowDescription")
    val showDescription: String? = null,
)
