/*
 * One employee entry from a lookup payload, giving the employee id and name with the branch,
 * dealer, group and subgroup ids it belongs to; each absent key leaves its field null.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeeList {

    @SerializedName("EMP_BRANCH_ID")
    @Expose
    var EMP_BRANCH_ID: Int? = null

    @SerializedName("EMP_GROUP_ID")
    @Expose
    var EMP_GROUP_ID: Int? = null

    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? = null

    @SerializedName("EMP_SUBGRP_ID")
    @Expose
    var EMP_SUBGRP_ID: Int? = null

    @SerializedName("NAME")
    @Expose
    var NAME: String? = null

    @SerializedName("EMPLOYEE_ID")
    @Expose
    var EMPLOYEE_ID: Int? = null
}
