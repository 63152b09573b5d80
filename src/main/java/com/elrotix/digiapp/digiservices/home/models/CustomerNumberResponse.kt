/*
 * Subclass of BaseResponse that adds the CustomerNumber list read from the JSON key OutputList. If
 * that key is absent, the list stays null.
 */
package com.elrotix.digiapp.digiservices.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class CustomerNumberResponse(
    @Expose
    @SerializedName("OutputList")
    val outputList: List<CustomerNumber>? = null
) : BaseResponse()
