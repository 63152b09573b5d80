/*
 * Subclass of BaseResponse that adds one string read from the JSON key OutputList. It is null when
 * the key is absent.
 */
package com.elrotix.digiapp.digiservices.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class CustomerSaveResponse(
    @Expose
    @SerializedName("OutputList")
    val OutputList:String? = null
) : BaseResponse()
