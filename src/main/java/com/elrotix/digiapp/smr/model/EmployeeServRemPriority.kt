/*
 * Gson model of a status response whose items come from the capitalised JSON key "OutputList";
 * every field may be null.
 */
package com.elrotix.digiapp.smr.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeServRemPriority(
    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = null,

    @SerializedName("statusMessage")
    @Expose
    val statusMessage: String? = null,

    @SerializedName("OutputList")
    @Expose
    val outputList: List<Output>? = null
)
