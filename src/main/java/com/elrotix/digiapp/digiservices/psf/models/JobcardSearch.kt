/*
 * Pairs a numeric Long vehicle ID with a job card ID kept as a String.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class JobcardSearch(
    @SerializedName("VEHICLE_ID")
    val VEHICLE_ID: Long,

    @SerializedName("JOB_CARD_ID")
    val JOB_CARD_ID: String
)
