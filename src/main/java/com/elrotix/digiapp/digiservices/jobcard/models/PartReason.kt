/*
 * Gson-mapped reason entry: REASON_ID maps to reasonId, DESCRIPTION to description.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class PartReason(

	@field:SerializedName("REASON_ID")
	val reasonId: Int,

	@field:SerializedName("DESCRIPTION")
	val description: String,
)
