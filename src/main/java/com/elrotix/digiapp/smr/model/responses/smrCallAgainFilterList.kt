package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-arg constructor exists. SmrFilter starts as a fresh
 * SmrFilter() unless the JSON sets it.
 */
data class smrCallAgainFilterList(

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
