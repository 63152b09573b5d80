/*
 * Gson model for a part list reply, with its own statusCode and message fields beside a data array
 * of FRTPart entries.
 */
package com.elrotix.digiapp.job_card_creation.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.frt.models.FRTPart

data class PartListResponse(

	@SerializedName("statusCode")
	var statusCode: Int? = null,

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("data")
	var data: ArrayList<FRTPart> = arrayListOf()

)
