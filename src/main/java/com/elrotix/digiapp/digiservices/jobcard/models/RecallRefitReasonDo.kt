package com.elrotix.digiapp.digiservices.jobcard.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecallRefitReasonDo(
    @SerializedName("REJECT_REASON_ID")
    val rEJECT_REASON_ID : Int,

    @SerializedName("REASON_DESC")
    val rEASON_DESC : String,

    @SerializedName("ACTIVE")
    val aCTIVE : Boolean
)
