/*
 * Holds one complaint sent for a job card, and Gson maps each Kotlin property to the upper-case,
 * underscored JSON key in its annotation, such as COMPLAINTID to COMPLAINT_ID.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable, nullable var that defaults to null, except CUSTOMER_VOICE, which
 * defaults to an empty string; under Gson's default settings, unset fields are left out of the
 * JSON, but CUSTOMER_VOICE is still sent as "".
 */
data class SaveFRTComplaintsRequest(
    @SerializedName("COMPLAINT_ID")
    var COMPLAINTID: Int? = null,

    @SerializedName("COMPLAINT")
    var COMPLAINT: String? = null,

    @SerializedName("COMPLAINT_CODE")
    var COMPLAINTCODE: String? = null,

    @SerializedName("ACTIVE")
    var ACTIVE: Boolean? = null,

    @SerializedName("JOB_CARD_ID")
    var JOBCARDID: Int? = null,

    @SerializedName("BRANCH_ID")
    var BRANCHID: Int? = null,

    @SerializedName("DEALER_ID")
    var DEALERID: Int? = null,

    @SerializedName("SYMPTOM_ID_CSV")
    var SYMPTOMIDCSV: String? = null,

    @SerializedName("AGGREGATE_ID_CSV")
    var AGGREGATEIDCSV: String? = null,

    @SerializedName("SUB_AGGREGATE_ID_CSV")
    var SUBAGGREGATEIDCSV: String? = null,

    @SerializedName("CONDITION_ID_CSV")
    var CONDITIONIDCSV: String? = null,

    @SerializedName("SITUATION_ID_CSV")
    var SITUATIONIDCSV: String? = null,

    @SerializedName("LOCATION_ID_CSV")
    var LOCATIONIDCSV: String? = null,

    @SerializedName("CUSTOMER_VOICE")
    var CUSTOMER_VOICE: String? = ""
)
