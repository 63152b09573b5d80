/*
 * Carries one job type row from JSON, mapped by uppercase key names.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * Both ids are plain Ints, and both text fields are non-null Strings with no defaults.
 */
data class JobTypeData(
    @SerializedName("JOB_TYPE_ID")
    var JOB_TYPE_ID: Int,
    @SerializedName("JOB_CAT_ID")
    var JOB_CAT_ID : Int,
    @SerializedName("DESCRIPTION")
    var DESCRIPTION : String,
    @SerializedName("JOB_DESC")
    var JOB_DESC : String
    )
