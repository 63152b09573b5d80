/*
 * Groups the issue list and the storage location list that arrive together in one response; either
 * list may be null.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class StorageAndIssuePartsData (
        @SerializedName("IssueList")
        var issueList: ArrayList<IssuePartsModeData>?,
        @SerializedName("StorageLocationList")
        var storageLocationList: ArrayList<StorageLocationListData>?
)
