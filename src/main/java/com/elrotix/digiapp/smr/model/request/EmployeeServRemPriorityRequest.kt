/*
 * Request body whose fields Gson maps to upper-case JSON keys; only the dealer and branch IDs must
 * be passed.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so the online flag is sent as text rather than a boolean.
 */
data class EmployeeServRemPriorityRequest(
    @SerializedName("DEALER_ID") val dealerId: String?,
    @SerializedName("BRANCH_ID") val branchId: String?,
    @SerializedName("COUNTRY_CODE") val countryCode: String? = null,
    @SerializedName("EMPLOYEE_NO") val employeeNo: String? = null,
    @SerializedName("IS_ONLINE") val isOnline: String? = null
)
