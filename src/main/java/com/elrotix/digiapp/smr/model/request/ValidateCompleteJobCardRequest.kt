/*
 * Carries the identifiers, country code and state that Gson sends to validate completing a job
 * card.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

/**
 * stateId is the only mutable and nullable property, so callers can set or clear it after
 * construction.
 */
data class ValidateCompleteJobCardRequest (
    @SerializedName("DEALER_ID")
    val DEALER_ID: Int,
    @SerializedName("BRANCH_ID")
    val BRANCH_ID: Int,
    @SerializedName("JOB_CARD_ID")
    val JOB_CARD_ID: Int,
    @SerializedName("COUNTRY_CODE")
    val COUNTRY_CODE: String,
    @SerializedName("STATE_ID")
    var stateId: String?
)
