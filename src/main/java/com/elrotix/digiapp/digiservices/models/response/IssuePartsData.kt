package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only three lists and JobCardDo are nullable; Vehicle and RecallRefitMessage still become null
 * when absent.
 */
data class IssuePartsData(
    @SerializedName("IssueList")
    var IssueList: ArrayList<IssuePartsModeData>?,
    @SerializedName("JobCardDo")
    var JobCardDo: JobCardDo?,
    @SerializedName("Vehicle")
    var Vehicle: Vehicle,
    @SerializedName("RecallRefitMessage")
    var RecallRefitMessage: String,
    @SerializedName("StorageLocationList")
    var StorageLocationList: ArrayList<StorageLocationListData>?

)
