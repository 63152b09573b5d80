package com.elrotix.digiapp.digiservices.token.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * JSON keys match property names exactly; outputList is read from "OutputList".
 */
data class TokenAppointmentListDetail(
    @SerializedName("OutputList")
    val outputList: ArrayList<TokenListOutput>,
    val statusCode: Int,
    val statusMessage: String
)
