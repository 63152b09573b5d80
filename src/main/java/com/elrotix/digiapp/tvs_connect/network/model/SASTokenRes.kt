/*
 * Carries a SAS token reply; unlike the other replies, its OutputList is a single string, not an
 * object or a list.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName

data class SASTokenRes(

    @Nullable
    @SerializedName("StatusCode")
    var statusCode: Int? = null,

    @Nullable
    @SerializedName("StatusMessage")
    var statusMessage: String? = null,

    @Nullable
    @SerializedName("OutputList")
    var outputList: String? = null
)
