/*
 * Holds the job cards pending closure. outputList starts empty, so a reply without OutputList
 * reads as no pending job cards. Each entry is Parcelable, so it can travel in a Bundle between
 * screens.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Job cards pending closure; each OutputList entry is handed to the pending-reason sheet as a
 * Parcelable argument.
 */
class PendingJobCardDetailsListResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: ArrayList<OutputList> = arrayListOf()
) {
    @Parcelize
    data class OutputList(
        @SerializedName("JOB_CARD_ID")
        var JOB_CARD_ID: Int? = null,
        @SerializedName("JOB_CARD_NO")
        var JOB_CARD_NO: Int? = null,
        @SerializedName("JOB_CARD_DATE")
        var JOB_CARD_DATE: String? = null,
        @SerializedName("REGIS_NO")
        var REGIS_NO: String? = null,
        @SerializedName("CUST_NAME")
        var CUST_NAME: String? = null,
        @SerializedName("JOB_TYPE_ID")
        var JOB_TYPE_ID: Int? = null,
        @SerializedName("DESCRIPTION")
        var DESCRIPTION: String? = null,
        @SerializedName("CLOSURE_STATUS")
        var CLOSURE_STATUS: Int? = null,
        @SerializedName("CLOSURE_DESC")
        var CLOSURE_DESC: String? = null,
        @SerializedName("CLOSURE_REMARKS")
        var CLOSURE_REMARKS: String? = null
    ) : Parcelable
}
