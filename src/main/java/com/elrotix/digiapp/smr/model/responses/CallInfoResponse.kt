/*
 * Wraps status fields and the OutputList key, read into callInfoList, which defaults to an empty
 * CallInfoList rather than null.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class CallInfoResponse (
    @SerializedName("statusCode")
    var statusCode: Int?=null,
    @SerializedName("statusMessage")
    var statusMessage: String?=null,
    @SerializedName("OutputList")
    var callInfoList: CallInfoList?=CallInfoList()
)
