/*
 * Holds the job-card search results plus the count fields the server sends with them, nested
 * inside JobCard as its OutputList.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcelable
import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each count stays null when its key is absent, while jobcardSearchList falls back to an empty
 * list.
 */
@Parcelize
data class OutputList(
        @Nullable
        @SerializedName("JobcardSearchList")
        var jobcardSearchList: List<JobcardSearchList> = ArrayList(),

        @Nullable
        @SerializedName("TotalCount")
        var TotalCount:  Int?=null,

        @Nullable
        @SerializedName("UnAllocated")
        var UnAllocated:  Int?=null,

        @Nullable
        @SerializedName("DueToday")
        var DueToday:  Int?=null,

        @Nullable
        @SerializedName("DueTomorrow")
        var DueTomorrow:  Int?=null,

        @Nullable
        @SerializedName("CompleatedToday")
        var CompleatedToday:  Int?=null
):Parcelable
