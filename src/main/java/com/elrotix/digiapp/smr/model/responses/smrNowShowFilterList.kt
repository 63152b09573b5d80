/*
 * Bundles dealer, branch, category and subcategory IDs with an SmrFilter, and Gson reads and
 * writes each field under its annotated upper-case JSON name.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * The two category IDs are integers and the other IDs are strings; all IDs default to null, and
 * Filter defaults to a new SmrFilter.
 */
data class smrNowShowFilterList (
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
