/*
 * Gson model of a JSON response holding a status code, a message and a list of actions.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.SerializedName

/**
 * Built without arguments, the data list starts empty rather than null.
 */
data class ActionListResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<FRTActionModel>? = arrayListOf()
)
