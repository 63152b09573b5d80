/*
 * Reads the OutputList array into a list of PDIVehicleDetail rows; data is null when OutputList is
 * absent.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PDIDetailsResponse (
	@Expose @SerializedName("OutputList") val data: ArrayList<PDIVehicleDetail>? = null

) : BaseResponse()
