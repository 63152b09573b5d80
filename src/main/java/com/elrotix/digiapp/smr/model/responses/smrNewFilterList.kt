package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * This has the same shape and keys as smrCallAgainFilterList. Defaults give a no-arg constructor,
 * and SmrFilter starts as a new instance.
 */
data class smrNewFilterList(

	@field:SerializedName("DEALER_ID")
	var DEALERID: String? = null,

	@field:SerializedName("BRANCH_ID")
	var BRANCHID: String? = null,

	@field:SerializedName("CATEGORY_ID")
	var CATEGORYID: Int? = null,

	@field:SerializedName("SUB_CATEGORY_ID")
	var SUBCATEGORYID: Int? = null,

	@field:SerializedName("SmrFilter")
	var SmrFilter: SmrFilter? = SmrFilter()
)
