/*
 * Carries an order number to save against a job card, keyed by dealer and branch; Gson writes each
 * property under an upper-case key that matches its name, and the user and job card IDs may be
 * null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class SaveOrderDetailsRequest(
    @SerializedName("BRANCH_ID")
    val BRANCH_ID: Int,
    @SerializedName("DEALER_ID")
    val DEALER_ID: Int,
    @SerializedName("USER_ID")
    val USER_ID: Int?,
    @SerializedName("JOB_CARD_ID")
    val JOB_CARD_ID: Int?,
    @SerializedName("ORDER_NO")
    val ORDER_NO: String
) {
}
