/*
 * Gson-mapped response envelope holding a status code, a status message and the OutputList of job
 * category items; each field stays null when its key is absent.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobCategoryDetail {
    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    val statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    val outputList: ArrayList<JobCategoryDetailItem>? = null
}
