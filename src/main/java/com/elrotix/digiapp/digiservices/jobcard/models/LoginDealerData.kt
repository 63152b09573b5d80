/*
 * Holds one dealer together with its branch and role lists, reusing the branch and role types from
 * DealerDetailResponse.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse

data class LoginDealerData(
    @SerializedName("Dealer")
    @Expose
    val dealer: Dealer,
    @SerializedName("BranchList")
    @Expose
    val branchList: ArrayList<DealerDetailResponse.BranchList>,
    @SerializedName("RoleList")
    @Expose
    val roleList: ArrayList<DealerDetailResponse.RoleList>
)
