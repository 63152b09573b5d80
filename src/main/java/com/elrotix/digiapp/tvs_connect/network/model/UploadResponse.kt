package com.elrotix.digiapp.tvs_connect.network.model

/**
 * OutputList is a single nullable Int here, not a list.
 */
data class UploadResponse(
    var statusCode : Int?=null,
    var statusMessage : String? = null,
    var OutputList : Int? = null
)
