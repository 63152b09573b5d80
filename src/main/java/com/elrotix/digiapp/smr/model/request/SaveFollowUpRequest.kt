/*
 * Maps the JSON keys statusCode, message and data through Gson onto mutable fields that stay null
 * when a key is absent.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

data class SaveFollowUpRequest(

    @SerializedName("statusCode")
    var statusCode: Int? = null,

    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: String? = null,


    ){}
