/*
 * Models a JSON response carrying a status code, a message and a list of action-taken records tied
 * to a complaint and job card, read through Gson's SerializedName mappings. Each uppercase
 * underscored JSON key maps onto a property with the underscores dropped. Every property has a
 * default, so Kotlin also generates a no-argument constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * When the data key is absent, the list stays at its empty default.
 */
data class ComplaintActionListResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<Data> = ArrayList()
) {
    /**
     * Fields whose keys end in _ID_CSV hold raw strings and are not split into ids here.
     */
    data class Data(
        @SerializedName("ACTION_TAKEN_ID")
        var ACTIONTAKENID: Int? = null,
        @SerializedName("ACTION_TAKEN")
        var ACTIONTAKEN: String? = null,
        @SerializedName("ACTION_TAKEN_CODE")
        var ACTIONTAKENCODE: String? = null,
        @SerializedName("ACTIVE")
        var ACTIVE: Boolean? = null,
        @SerializedName("COMPLAINT_ID")
        var COMPLAINTID: Int? = null,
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
        @SerializedName("JOB_CARD_ID")
        var JOBCARDID: Int? = null,
        @SerializedName("BRANCH_ID")
        var BRANCHID: Int? = null,
        @SerializedName("DEALER_ID")
        var DEALERID: Int? = null,
        @SerializedName("CREATED")
        var CREATED: String? = null,
        @SerializedName("MODIFIED")
        var MODIFIED: String? = null,
        @SerializedName("IS_DELETED")
        var ISDELETED: Boolean? = null,
        @SerializedName("PHYSICAL_OBSERVATION_ID_CSV")
        var PHYSICALOBSERVATIONIDCSV: String? = null
    )

}
