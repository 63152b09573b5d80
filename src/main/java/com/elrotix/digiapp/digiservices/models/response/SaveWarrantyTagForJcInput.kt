/*
 * Groups the details for one spare part on a job card: dealer, branch and job card ids, part id
 * and number, frame number, and free-text fields, each mapped by Gson to an upper-case JSON key.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * SPARE_PART_ID is the only Int; the other nine fields are non-null Strings.
 */
data class SaveWarrantyTagForJcInput(
    @SerializedName("DEALER_ID")
    var DEALER_ID: String,
    @SerializedName("BRANCH_ID")
    var BRANCH_ID: String,
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: String,
    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID: Int,
    @SerializedName("PART_NO")
    var PART_NO: String,
    @SerializedName("FRAME_NO")
    var FRAME_NO: String,
    @SerializedName("CUST_VOICE")
    var CUST_VOICE: String,
    @SerializedName("DTC_CODE")
    var DTC_CODE: String,
    @SerializedName("FAILURE_SYMPTOMS")
    var FAILURE_SYMPTOMS: String,
    @SerializedName("TECH_OBSERVATION")
    var TECH_OBSERVATION: String

)
