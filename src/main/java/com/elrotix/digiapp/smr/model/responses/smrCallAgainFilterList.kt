package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-arg constructor exists. Filter starts as a fresh
 * SmrFilter() unless the JSON sets it.
 */
data class smrCallAgainFilterList(

	@field:SerializedName("DEALER_ID")
	var DealerId: String? = null,

	@field:SerializedName("BRANCH_ID")
	var BranchId: String? = null,

	@field:SerializedName("CATEGORY_ID")
	var CategoryId: Int? = null,

	@field:SerializedName("SUB_CATEGORY_ID")
	var SubCategoryId: Int? = null,

	@field:SerializedName("SmrFilter")
	var Filter: SmrFilter? = SmrFilter()
)
