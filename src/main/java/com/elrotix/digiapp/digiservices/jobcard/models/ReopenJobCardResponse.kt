/*
 * Gson fills a status code, a message and an OutputList string from JSON; each stays null when its
 * key is missing.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReopenJobCardResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: String? = null
)
