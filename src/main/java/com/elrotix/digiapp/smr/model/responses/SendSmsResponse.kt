/*
 * Extends BaseResponse with a single string read from the JSON key data.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendSmsResponse (

    @Expose
    @SerializedName("data") val data : String? = null

) : BaseResponse()
