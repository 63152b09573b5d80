/*
 * Holds the Gson-parsed reply listing job-card complaints: a status code and message wrap a list
 * of Data records, each tying one complaint to its job card, branch and dealer.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use; a
 * reply without a "data" key then leaves an empty list.
 */
data class GetAllComplaintResponse(
    @SerializedName("statusCode") var statusCode: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<Data> = arrayListOf()
) {

    /**
     * Most property names drop the underscores of their JSON keys. CUSTOMER_VOICE and
     * IS_ACTION_TAKEN start as an empty string and false rather than null.
     */
    data class Data(
        @SerializedName("COMPLAINT_ID") var COMPLAINTID: Int? = null,
        @SerializedName("COMPLAINT") var COMPLAINT: String? = null,
        @SerializedName("COMPLAINT_CODE") var COMPLAINTCODE: String? = null,
        @SerializedName("ACTIVE") var ACTIVE: Boolean? = null,
        @SerializedName("JOB_CARD_ID") var JOBCARDID: Int? = null,
        @SerializedName("BRANCH_ID") var BRANCHID: Int? = null,
        @SerializedName("DEALER_ID") var DEALERID: Int? = null,
        @SerializedName("CREATED") var CREATED: String? = null,
        @SerializedName("MODIFIED") var MODIFIED: String? = null,
        @SerializedName("SYMPTOM_ID_CSV") var SYMPTOMIDCSV: String? = null,
        @SerializedName("AGGREGATE_ID_CSV") var AGGREGATEIDCSV: String? = null,
        @SerializedName("SUB_AGGREGATE_ID_CSV") var SUBAGGREGATEIDCSV: String? = null,
        @SerializedName("CONDITION_ID_CSV") var CONDITIONIDCSV: String? = null,
        @SerializedName("SITUATION_ID_CSV") var SITUATIONIDCSV: String? = null,
        @SerializedName("LOCATION_ID_CSV") var LOCATIONIDCSV: String? = null,
        @SerializedName("IS_DELETED") var ISDELETED: Boolean? = null,
        @SerializedName("CUSTOMER_VOICE") var CUSTOMER_VOICE: String? = "",
        @SerializedName("IS_ACTION_TAKEN") var IS_ACTION_TAKEN: Boolean? = false

    )

}
