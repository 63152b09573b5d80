/*
 * Maps JSON keys statusCode, statusMessage and OutputList to properties declared non-null and
 * without default values.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class UpdateAppointmentResponse(
    @SerializedName("statusCode") val statusCode:Int,
    @SerializedName("statusMessage") val statusMessage:String,
    @SerializedName("OutputList") val outputList:ApppointmentOutputList

)
