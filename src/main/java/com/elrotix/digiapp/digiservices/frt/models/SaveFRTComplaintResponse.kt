/*
 * Gson response for saving a complaint that adds a nullable OutputList string to BaseResponse.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.responses.BaseResponse

data class SaveFRTComplaintResponse(

	@SerializedName("OutputList")
	var OutputList: String? = null

): BaseResponse()
