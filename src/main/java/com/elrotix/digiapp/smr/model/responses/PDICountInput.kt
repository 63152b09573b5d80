/*
 * Carries a dealer ID and a date range as plain strings, written as DealerID, From_Date and
 * To_Date.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class PDICountInput (

	@SerializedName("DealerID") val dID : String,
	@SerializedName("From_Date") val fDate : String,
	@SerializedName("To_Date") val toDate : String
)
