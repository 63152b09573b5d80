/*
 * Gson model for one employee, holding a nullable Int id and a name, each null when its key is
 * absent.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

data class CallLogEmployeeResponse(
        @SerializedName("EMPLOYEE_ID")
        var EMPLOYEEID: Int? = null,
        @SerializedName("NAME")
        var NAME: String? = null

)
