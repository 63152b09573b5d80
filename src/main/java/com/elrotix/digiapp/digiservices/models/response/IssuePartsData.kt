/*
 * Bundles issue modes, a job card, a vehicle, a recall or refit message and storage locations into
 * one Gson-mapped object.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * The two lists and the job card are nullable and need checks; vehicle and message are declared
 * non-null.
 */
data class IssuePartsData(
    @SerializedName("IssueList")
    var issueList: ArrayList<IssuePartsModeData>?,
    @SerializedName("JobCardDo")
    var jobCardDo: JobCardDo?,
    @SerializedName("Vehicle")
    var vehicle: Vehicle,
    @SerializedName("RecallRefitMessage")
    var RecallRefitMessage: String,
    @SerializedName("StorageLocationList")
    var storageLocationList: ArrayList<StorageLocationListData>?

)
