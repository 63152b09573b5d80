/*
 * Gson maps the employee-by-id reply, with its status code, message and single OutputList object,
 * onto this data class.
 */
package com.elrotix.digiapp.digiservices.employee.models

import com.google.gson.annotations.SerializedName

data class GetEmployeeDetailsByIdResponse(
	@SerializedName("statusCode") val statusCode: Int,
	@SerializedName("statusMessage") val statusMessage: String,
	@SerializedName("OutputList") val outputList: EmployeeDetailsOutput
)
