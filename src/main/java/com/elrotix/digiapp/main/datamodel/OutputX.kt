/*
 * Status row carrying branch, dealer and status IDs; Description and StatusID map onto lower-case
 * properties through @SerializedName, and ShiftDesc accepts any JSON value.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.SerializedName

class OutputX(
    val BranchID: Int,
    val DealerID: Int,
    @SerializedName("Description")
    val description: String,
    val ShiftDesc: Any,
    @SerializedName("StatusID")
    val statusID: Int,
    val StatusType: Int
)
