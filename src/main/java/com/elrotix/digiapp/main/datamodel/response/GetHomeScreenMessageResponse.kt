/*
 * Gson model of a reply carrying the home-screen message text directly as its OutputList string.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.SerializedName

data class GetHomeScreenMessageResponse(

    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("OutputList") val outputList: String

)
