/*
 * Data class pairing a status code and message with output kept as one string.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class ValidateFrameOutput(
    val statusCode: Int,
    val statusMessage: String,
    val OutputList: String
)
