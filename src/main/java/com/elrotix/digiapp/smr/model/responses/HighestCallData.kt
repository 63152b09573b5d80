/*
 * Identifies the top caller; highestCalls stays a string, not a number.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class HighestCallData(
    val highestCallPerson: String,
    val highestCalls: String,
    @SerializedName("DealerId")
    val dealerId: String
)
