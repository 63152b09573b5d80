/*
 * Holds three integer counts that Gson reads from the JSON keys Stock_Due, Retail_to_Customer and
 * PDI_Done.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class PDICountDetail (

	@SerializedName("Stock_Due") val stock : Int,
	@SerializedName("Retail_to_Customer") val retails : Int,
	@SerializedName("PDI_Done") val pdiDone : Int
)
