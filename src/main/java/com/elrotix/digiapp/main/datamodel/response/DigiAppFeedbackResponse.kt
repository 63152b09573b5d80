/*
 * Gson model of the feedback reply, whose OutputList arrives as a bare integer, not an object.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.SerializedName

data class DigiAppFeedbackResponse(

    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("OutputList") val outputList: Int

)
