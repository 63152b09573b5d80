/*
 * Holds dealer, branch, category and subcategory IDs plus an SmrFilter, and each field is bound by
 * Gson to the JSON key named in its annotation.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default value: the four IDs start as null, and Filter starts as a new
 * SmrFilter instance rather than null.
 */
data class smrNewFilterListnew (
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
