/*
 * Groups part returns and issue changes as Gson-mapped lists, tagged with country, dealer, branch
 * and user ids.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class SaveIssueSparesToJobcardData(
    @SerializedName("PartReturnList")
    var PartReturnList: ArrayList<PartReturnList>,
    @SerializedName("PartIssueChangeList")
    var PartIssueChangeList: ArrayList<PartIssueChangeList>,
    @SerializedName("CountryCode")
    var CountryCode: String,
    @SerializedName("DealerID")
    var DealerID: String,
    @SerializedName("BranchID")
    var BranchID: String,
    @SerializedName("UserId")
    var UserId: String
)
