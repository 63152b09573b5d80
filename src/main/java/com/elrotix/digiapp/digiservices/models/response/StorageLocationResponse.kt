/*
 * Reads the "OutputList" array into storageLocationOutput items alongside the BaseResponse fields;
 * the list is nullable, so callers must check it before use.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class StorageLocationResponse(
        @Expose
        @SerializedName("OutputList")
        val outputList: List<storageLocationOutput>? = null
        ) : BaseResponse()
