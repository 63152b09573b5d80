/*
 * Builds the request that saves reasons for pending job cards under one dealer, branch and user.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty request can be created and filled in later, and the
 * list starts empty rather than null.
 */
data class SavePendingJobcardReasonRequest (
    @SerializedName("DealerId")
    var DealerId: Int? = null,
    @SerializedName("BranchId")
    var BranchId: Int? = null,
    @SerializedName("UserId")
    var UserId: Int? = null,
    @SerializedName("pendingjobcardList")
    var pendingjobcardList: ArrayList<PendingjobcardList> = ArrayList()
)
