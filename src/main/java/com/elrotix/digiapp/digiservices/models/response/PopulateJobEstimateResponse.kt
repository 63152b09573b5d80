/*
 * Wraps a PopulateJobEstimateData payload, read from the OutputList key, inside the shared
 * BaseResponse envelope.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class PopulateJobEstimateResponse(@SerializedName("OutputList")var outputList: PopulateJobEstimateData) : BaseResponse()
