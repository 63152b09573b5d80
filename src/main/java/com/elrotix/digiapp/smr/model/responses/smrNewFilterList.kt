package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * This has the same shape and keys as smrCallAgainFilterList. Defaults give a no-arg constructor,
 * and Filter starts as a new instance.
 */
data class smrNewFilterList(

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
