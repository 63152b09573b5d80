/*
 * Holds one employee entry that Gson maps from upper-case JSON keys: dealer, employee, branch,
 * group and subgroup ids plus a name, each staying null when its key is absent.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServicePersonList {
    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? = null
    @SerializedName("EMPLOYEE_ID")
    @Expose
    var EMPLOYEE_ID: Int? = null
    @SerializedName("EMP_BRANCH_ID")
    @Expose
    var EMP_BRANCH_ID: Int? = null
    @SerializedName("EMP_GROUP_ID")
    @Expose
    var EMP_GROUP_ID: Int? = null
    @SerializedName("EMP_SUBGRP_ID")
    @Expose
    var EMP_SUBGRP_ID: Int? = null
    @SerializedName("NAME")
    @Expose
    var NAME: String? = null
}
