/*
 * Has the same dealer and date-range fields as PDICountInput, plus an integer sent under the key
 * Status.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class PDIDetailsInput (

	@SerializedName("DealerID") val dID : String,
	@SerializedName("From_Date") val fDate : String,
	@SerializedName("To_Date") val toDate : String ,
	@SerializedName("Status") val status : Int

)
