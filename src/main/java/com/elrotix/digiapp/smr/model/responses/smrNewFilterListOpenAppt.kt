/*
 * Carries the dealer, branch, category and subcategory IDs together with an SmrFilter, with Gson
 * mapping each field to its upper-case JSON key.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Dealer and branch IDs are strings while category IDs are integers; each ID defaults to null, but
 * Filter starts as a fresh SmrFilter.
 */
data class smrNewFilterListOpenAppt (
    @SerializedName("DEALER_ID")
    var DealerId : String? = null,
    @SerializedName("BRANCH_ID")
    var BranchId : String? = null,
    @SerializedName("CATEGORY_ID")
    var CategoryId : Int? = null,
    @SerializedName("SUB_CATEGORY_ID")
    var SubCategoryId : Int? = null,
    @SerializedName("SmrFilter")
    var Filter : SmrFilter? = SmrFilter()
)
