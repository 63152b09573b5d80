/*
 * Request body that links a job card to a battery vendor, serialized by Gson under the annotated
 * keys.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * BRANCH_ID, DEALER_ID and BATTERY_VENDOR_ID are required; USER_ID and JOB_CARD_ID may be null.
 */
data class SaveBatteryVendorNameRequest(

    @SerializedName("BRANCH_ID") val BRANCH_ID: Int,
    @SerializedName("DEALER_ID") val DEALER_ID: Int,
    @SerializedName("USER_ID") val USER_ID: Int?,
    @SerializedName("JOB_CARD_ID") val JOB_CARD_ID: Int?,
    @SerializedName("BATTERY_VENDOR_ID") val BATTERY_VENDOR_ID: String


)
