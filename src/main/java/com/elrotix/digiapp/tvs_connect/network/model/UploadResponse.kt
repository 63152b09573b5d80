/*
 * Holds an upload status, where Gson fills outputList from the JSON key OutputList as an integer.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import com.google.gson.annotations.SerializedName

data class UploadResponse(
    var statusCode : Int?=null,
    var statusMessage : String? = null,
    @SerializedName("OutputList") var outputList : Int? = null
)
