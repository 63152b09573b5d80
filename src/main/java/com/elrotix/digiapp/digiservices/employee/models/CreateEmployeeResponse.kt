/*
 * Holds the create-employee reply as Gson maps it; OutputList comes as one string, not a list.
 */
package com.elrotix.digiapp.digiservices.employee.models

import com.google.gson.annotations.SerializedName

data class CreateEmployeeResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("OutputList")
    val outputList: String
)
