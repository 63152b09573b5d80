/*
 * Wraps a single PDICountDetail read from OutputList; data is null when that key is absent.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PDIDetailsCountResponse (
	@Expose @SerializedName("OutputList") val data: PDICountDetail? = null

) : BaseResponse()
