/*
 * Holds a job-card API reply that Gson fills through the keys named in the annotations.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcelable
import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * If the OutputList key is absent, the empty OutputList default stays; an explicit JSON null
 * replaces it with null.
 */
@Parcelize
data class JobCard(
    @Nullable
    @SerializedName("StatusCode")
    var statusCode: Int? =null,

    @Nullable
    @SerializedName("StatusMessage")
    var statusMessage: String? = null,

    @Nullable
    @SerializedName("OutputList")
    var outputList: OutputList? =OutputList()
): Parcelable
