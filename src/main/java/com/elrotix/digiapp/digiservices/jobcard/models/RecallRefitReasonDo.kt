/*
 * Holds one reason entry, an id with its description and active flag, read from JSON by Gson.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecallRefitReasonDo(
    @SerializedName("REJECT_REASON_ID")
    val REJECT_REASON_ID : Int,

    @SerializedName("REASON_DESC")
    val REASON_DESC : String,

    @SerializedName("ACTIVE")
    val ACTIVE : Boolean
)
