/*
 * Gson model for a response carrying a status code, a message and one nested order record with its
 * number, date, type and status.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a missing OutputList key leaves an empty record rather
 * than null.
 */
data class GetOrderDetailsByOrderNoResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: OutputList? = OutputList()

) {
    data class OutputList(
        @SerializedName("ORDER_NO")
        var ORDER_NO: Int? = null,
        @SerializedName("ORDER_DATE")
        var ORDER_DATE: String? = null,
        @SerializedName("ORDER_TYPE")
        var ORDER_TYPE: String? = null,
        @SerializedName("ORDER_STATUS")
        var ORDER_STATUS: String? = null
    )
}
