/*
 * Pairs a status code and message with the employee rows returned.
 */
package com.elrotix.digiapp.digiservices.employee.models

data class GetAllEmployee(
    val statusCode: Int,
    val statusMessage: String,
    val OutputList: List<EmployeeOutputList>
)
