/*
 * Wraps one LabourInfo, read from the OutputList key, in the shared BaseResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class LabourInfoResponse(@SerializedName("OutputList")var data: LabourInfo) : BaseResponse()
