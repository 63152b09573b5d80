package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes only the SerializedName keys, not these property names.
 */
data class smrNewFilterListnew (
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
