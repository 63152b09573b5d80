/*
 * Holds one employee's contact, group, subgroup, salary and birth-date fields, as one row of
 * GetAllEmployee's OutputList.
 */
package com.elrotix.digiapp.digiservices.employee.models

data class EmployeeOutputList(
    val EMPLOYEE_ID: Int,
    val NAME: String,
    val EMAIL_ID: String,
    val EMP_SUBGRP_ID: Int,
    val PERM_PHONE_NO: String,
    val LOC_ADDRESS: String,
    val LOCAL_PHONE_NO: String,
    val SUBGRP_DESC: String,
    val EMP_GROUP_ID: Int,
    val GRP_DESC: String,
    val EMPLOYEE_SALARY: Int,
    val DATE_OF_BIRTH: String,
)
