/*
 * Gson model holding one ServiceReminderResponse under "data", with a status code and message; any
 * of the three may be null.
 */
package com.elrotix.digiapp.smr.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceReminderCount(
    @SerializedName("data")
    @Expose
    val data: ServiceReminderResponse? = null,

    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null
)
