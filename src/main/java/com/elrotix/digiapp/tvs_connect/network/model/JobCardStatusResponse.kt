/*
 * Carries a job-card status reply that Gson reads through the annotated keys; unlike JobCard, it
 * is not Parcelable.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName

/**
 * If the OutputList key is absent, an empty list stays in place.
 */
class JobCardStatusResponse(

    @Nullable
    @SerializedName("StatusCode")
    var statusCode: Int? =null,

    @Nullable
    @SerializedName("StatusMessage")
    var statusMessage: String? = null,


    @Nullable
    @SerializedName("OutputList")
    var outputList: List<JobCardSatus>? = ArrayList()

)
