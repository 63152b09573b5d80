/*
 * Pairs the BaseResponse fields with a PopulateRackData payload taken from the OutputList key.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class PopulateRackResponse(@SerializedName("OutputList")var outputList: PopulateRackData) : BaseResponse()
