/*
 * Gson request body that saves a job card's FRT data as a three-level tree: this request holds the
 * card's identifiers and cost totals, OBSERVATION_LIST holds its observations, and each
 * observation's PART_LIST holds its part lines. Each @SerializedName sets the JSON key for its
 * property. Both sides of a field pair use the same key names, such as ROW_STATE, FRT_UNIQUE_ID
 * and CREATED_BY. @Expose only has an effect when the Gson instance is built to skip fields that
 * lack it.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.models.response.JCSparesIssueListData
import java.util.UUID

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, which lets Gson
 * apply these defaults when it deserializes. uniqueId gets a fresh random UUID string for each new
 * instance, while copy() keeps the current value unless it is passed in. The "NO_OF_Parts" key is
 * written on output, but "NO_OF_PARTS" is also accepted on input. FRT_COST and the two totals
 * default to 0.0 rather than null, so they are always sent as numbers.
 */
data class SaveFRTAllDetailsRequest(
    @SerializedName("UNIQUE_ID")
    var uniqueId: String? = UUID.randomUUID().toString(),

    @SerializedName("DEALER_ID")
    var DEALER_ID: Int? = null,

    @SerializedName("BRANCH_ID")
    var BRANCH_ID: Int?=null,

    @SerializedName("STATE_ID")
    var stateId: String? = null,

    @SerializedName("COUNTRY_CODE")
    var countryCode: String? = null,

    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: String? = null,

    @SerializedName("CUSTOMER_VOICE")
    var CUSTOMER_VOICE: String? = null,


    @SerializedName("FRT_COST")
    var FRT_COST: Double = 0.0,

    @SerializedName("totalPartCost")
    var totalPartCost: Double = 0.0,
    @SerializedName("totalLaborCost")
    var totalLaborCost: Double = 0.0,

    @SerializedName("FRT_TIME")
    var FRT_TIME: String? = null,

    @SerializedName(value = "NO_OF_Parts", alternate = ["NO_OF_PARTS"])
    var NO_OF_Parts: Int? = null,

    @SerializedName("FRT_COMPLIANT_ID")
    var FRT_COMPLIANT_ID: Int? = null,

    @SerializedName("ROW_STATE")
    var ROW_STATE: Int? = null,

    @SerializedName("FRT_UNIQUE_ID")
    var FRT_UNIQUE_ID: Int? = null,

    @SerializedName("CREATED_BY")
    var CREATED_BY: Int? = null,

    @Expose
    @SerializedName("OBSERVATION_LIST")
    var OBSERVATION_LIST: List<ObservationList>? = null,
){
    /**
     * One observation within the request. OBSERVATION_ID and OLD_OBSERVATION_ID default to 0
     * rather than null, so unset ids are sent as 0. The other ids stay null until assigned.
     * frtCompId is a non-null Int that defaults to 0.
     */
    data class ObservationList(
        @SerializedName("OBSERVATION_CODE")
        var OBSERVATION_CODE: String? = null,

        @SerializedName("SYMPTOM_ID")
        var SYMPTOM_ID: Int? = null,

        @SerializedName("CONDITION_ID")
        var CONDITION_ID: Int? = null,

        @SerializedName("SITUATION_ID")
        var SITUATION_ID: Int? = null,

        @SerializedName("LOCATION_ID")
        var LOCATION_ID: Int? = null,

        @SerializedName("AGGREGATE_ID")
        var AGGREGATE_ID: Int? = null,

        @SerializedName("SUB_AGGREGATE_ID")
        var SUB_AGGREGATE_ID: Int? = null,

        @SerializedName("OBSERVATION_ID")
        var OBSERVATION_ID: Int?=0,
        @SerializedName("OLD_OBSERVATION_ID")
        var OLD_OBSERVATION_ID: Int?=0,

        @SerializedName("ROW_STATE")
        var ROW_STATE: Int? = null,

        @SerializedName("FRT_UNIQUE_ID")
        var FRT_UNIQUE_ID: Int? = null,

        @SerializedName("OBS_UNIQUE_ID")
        var OBS_UNIQUE_ID: Int? = null,

        @SerializedName("CREATED_BY")
        var CREATED_BY: Int? = null,

        @Expose
        @SerializedName("PART_LIST")
        var PART_LIST: List<PartList>? = null,

        @SerializedName("FRT_COMP_ID")
        var frtCompId: Int = 0,
    )


    data class PartList(
        @SerializedName("OBSERVATION_CODE")
        var OBSERVATION_CODE: String? = null,

        @SerializedName("OBJR_PART_ID")
        var OBJR_PART_ID: Int? = null,

        @SerializedName("OLD_OBJR_PART_ID")
        var OLD_OBJR_PART_ID: Int? = null,

        @SerializedName("PART_ID")
        var PART_ID: Int? = null,

        @SerializedName("ACTION_ID")
        var ACTION_ID: Int? = null,

        @SerializedName("OBSERVATION_ID")
        var OBSERVATION_ID: Int? = 0,
        @SerializedName("OLD_OBSERVATION_ID")
        var OLD_OBSERVATION_ID: Int? = 0,

        @SerializedName("ROW_STATE")
        var ROW_STATE: Int? = null,

        @SerializedName("FRT_UNIQUE_ID")
        var FRT_UNIQUE_ID: Int? = null,

        @SerializedName("OBS_UNIQUE_ID")
        var OBS_UNIQUE_ID: Int? = null,

        @SerializedName("CREATED_BY")
        var CREATED_BY: Int? = null,

        @SerializedName("partName")
        var partName: String = "",

        @SerializedName("labourCost")
        var labourCost: Double = 0.0,

        @SerializedName("partLabourSchemeDiscAmt")
        var labourSchemeDiscAmt: Double = 0.0,

        @SerializedName("partLabourTaxValue")
        var partLabourTaxValue: Double = 0.0,

        @SerializedName("FRT_COMP_ID")
        var frtCompId: Int = 0,
        @SerializedName("isIssued")
        var isIssued: Boolean = false,
        @SerializedName("labourId")
        var labourId: String?,
        @SerializedName("oldLabourId")
        var oldLabourId: String?,
        @SerializedName("partQty")
        var partQty: Double? = 0.0,
        @SerializedName("SPARE_PART_ID")
        var SPARE_PART_ID: Int? = 0,
        @SerializedName("JCSparesIssue")
        var JCSparesIssue: JCSparesIssueListData? = null,
        var part: FRTPart?,
        // Labour fields of the part line; the app always sends them as 0 (labourStatusId null).
        var laborItemId: Int = 0,
        var pLabLabourCode: Int = 0,
        var pLabObjrLbrId: Int = 0,
        var laborFRT: Double = 0.0,
        var pLabFrtOverwriteId: Int = 0,
        var labourStatusId: Int? = null
    )
}
