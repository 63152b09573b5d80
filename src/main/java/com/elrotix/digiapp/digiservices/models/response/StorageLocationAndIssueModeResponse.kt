/*
 * Wraps the combined issue and storage location lists under the JSON key "data", on top of
 * BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class StorageLocationAndIssueModeResponse(
        @SerializedName("data")
        var storageAndIssueData: StorageAndIssuePartsData
): BaseResponse()
