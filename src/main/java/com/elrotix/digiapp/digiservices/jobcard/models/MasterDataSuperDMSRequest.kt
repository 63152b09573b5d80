/*
 * Carries the identifiers needed to request master data and turns them into a map with capitalised
 * keys.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class MasterDataSuperDMSRequest(

    val dealerId: String,
    val loginId: String,
    val branchId: String,
    val roleId: String,
    val employeeId: String,
    val isOnline: Int,
    val appVersion: Int,
    val countryCode: String
) {
    /**
     * Each key capitalises its property, e.g. dealerId becomes DealerId; isOnline and appVersion
     * stay Int values.
     */
    fun toMap(): Map<String, Any> = mutableMapOf(
        "DealerId" to dealerId,
        "LoginId" to loginId,
        "BranchId" to branchId,
        "RoleId" to roleId,
        "EmployeeId" to employeeId,
        "IsOnline" to isOnline,
        "AppVersion" to appVersion,
        "CountryCode" to countryCode
    )
}
