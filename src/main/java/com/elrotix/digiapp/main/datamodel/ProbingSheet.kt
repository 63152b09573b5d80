/*
 * Response envelope whose OutputList key maps to a list of ProbingOutput questions, with a status
 * code and message.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.SerializedName

data class ProbingSheet(
    @SerializedName("OutputList")
    val outputList: List<ProbingOutput>,
    val statusCode: Int,
    val statusMessage: String
)
