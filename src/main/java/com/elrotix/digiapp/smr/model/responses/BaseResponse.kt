/*
 * Common JSON response status fields, filled by Gson from their named keys; each stays null when
 * its key is missing.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse(

    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("statusMessage")
    @Expose
    val statusMessage: String? = null
)
