/*
 * Wraps a list of OutputX remark entries together with a status code and a status message.
 */
package com.elrotix.digiapp.digiservices.token.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.OutputX

import java.util.ArrayList

/**
 * The JSON key "OutputList" fills outputList.
 */
data class TokenListRemarks(
    @SerializedName("OutputList")
    val outputList: ArrayList<OutputX>,
    val statusCode: Int,
    val statusMessage: String
)
