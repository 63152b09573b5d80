/*
 * Gson model for a list of aggregates that extends BaseResponse and maps the upper-case JSON keys
 * in its data array onto matching properties.
 */
package com.elrotix.digiapp.job_card_creation.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.responses.BaseResponse

data class AggregateResponse(

	@SerializedName("data")
	var data: ArrayList<Data> = arrayListOf()

) : BaseResponse() {

	/**
	 * One aggregate record, where only AGGREGATEID is non-null and the name, code and ACTIVE flag
	 * are nullable.
	 */
	data class Data(

		@SerializedName("AGGREGATE_ID")
		var AGGREGATEID: Int,

		@SerializedName("AGGREGATE")
		var AGGREGATE: String? = null,

		@SerializedName("AGGREGATE_CODE")
		var AGGREGATECODE: String? = null,

		@SerializedName("ACTIVE")
		var ACTIVE: Boolean? = null
	)

}
