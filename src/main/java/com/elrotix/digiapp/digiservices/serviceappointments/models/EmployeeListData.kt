/*
 * Holds one employee, with group and subgroup ids, as Gson reads it from JSON.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so absent keys read as null.
 */
data class EmployeeListData(

        @field:SerializedName("EMPLOYEE_ID")
        var EMPLOYEE_ID: Int? = null,
        @field:SerializedName("EMP_GROUP_ID")
        var EMP_GROUP_ID: Int? = null,
        @field:SerializedName("EMP_SUBGRP_ID")
        var EMP_SUBGRP_ID: Int? = null,
        @field:SerializedName("NAME")
        var NAME: String? = null

)
