package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing SmrFilter key leaves an empty SmrFilter, not null.
 */
data class smrNewFilterListOpenAppt (
    @SerializedName("DEALER_ID")
    var DEALERID : String? = null,
    @SerializedName("BRANCH_ID")
    var BRANCHID : String? = null,
    @SerializedName("CATEGORY_ID")
    var CATEGORYID : Int? = null,
    @SerializedName("SUB_CATEGORY_ID")
    var SUBCATEGORYID : Int? = null,
    @SerializedName("SmrFilter")
    var SmrFilter : SmrFilter? = SmrFilter()
)
