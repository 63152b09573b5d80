package com.elrotix.digiapp.digiservices.jobcard.models

/**
 * Gson matches JSON keys to these exact property names, including capitalized OutputList.
 */
data class JCOutput(
    val statusCode: Int,
    val statusMessage: String,
    val OutputList: JCOutputList
)
