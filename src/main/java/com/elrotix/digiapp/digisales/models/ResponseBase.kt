/*
 * Response models extend this so Gson reads statusCode and statusMessage from the JSON body.
 */
package com.elrotix.digiapp.digisales.models

import com.google.gson.annotations.SerializedName

open class ResponseBase {
    @SerializedName("statusCode")
    private var statusCode: Int = 0

    @SerializedName("statusMessage")
    private var statusMessage: String = ""
}
