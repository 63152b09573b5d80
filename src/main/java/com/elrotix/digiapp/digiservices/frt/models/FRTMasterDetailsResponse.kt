/*
 * Holds the parsed reply to a request for FRT master data: a status code, a message and a data
 * block with five lists of lookup entries. Gson fills each property from the JSON key named in its
 * @SerializedName, so those strings must match the server's keys exactly. Every entry type carries
 * an id, a text, a code and an active flag.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also gives this class a no-argument constructor; an
 * explicit JSON null for data still leaves it null.
 */
data class FRTMasterDetailsResponse(

    @SerializedName("statusCode")
    var statusCode: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: FRTDetaislList? = FRTDetaislList()
) {
    /**
     * Each list defaults to empty, so a missing key gives an empty list instead of null.
     */
    data class FRTDetaislList(


        @SerializedName("SymptomList")
        var symptomList: ArrayList<Symptoms>? = ArrayList(),

        @SerializedName("ConditionList")
        var conditionList: ArrayList<Condition>? = ArrayList(),

        @SerializedName("SituationList")
        var situationList: ArrayList<Situation>? = ArrayList(),

        @SerializedName("LocationList")
        var locationList: ArrayList<Location>? = ArrayList(),

        @SerializedName("AggregateList")
        var aggregateList: ArrayList<Aggregate>? = ArrayList()

    )

    /**
     * Only the id lacks a default, so building an entry in code requires it.
     */
    data class Symptoms(

        @SerializedName("SYMPTOM_ID")
        var symptomId: Int,

        @SerializedName("SYMPTOM")
        var symptom: String? = null,

        @SerializedName("SYMPTOM_CODE")
        var symptomCode: String? = null,

        @SerializedName("ACTIVE")
        var active: Boolean? = null

    ) {

        /**
         * Yields the symptom name alone, or an empty string when no name was sent.
         */
        override fun toString(): String {
            return symptom ?: ""
        }
    }

    /**
     * Shaped like Symptoms, but keeps the generated data-class toString.
     */
    data class Location(

        @SerializedName("LOCATION_ID")
        var locationId: Int,

        @SerializedName("LOCATION")
        var location: String? = null,

        @SerializedName("LOCATION_CODE")
        var locationCode: String? = null,

        @SerializedName("ACTIVE")
        var active: Boolean? = null
    )

    data class Aggregate(

        @SerializedName("AGGREGATE_ID")
        var aggregateId: Int,

        @SerializedName("AGGREGATE")
        var aggregate: String? = null,

        @SerializedName("AGGREGATE_CODE")
        var aggregateCode: String? = null,

        @SerializedName("ACTIVE")
        var active: Boolean? = null

    )

    data class Situation(

        @SerializedName("SITUATION_ID")
        var situationId: Int,

        @SerializedName("SITUATION")
        var situation: String? = null,

        @SerializedName("SITUATION_CODE")
        var situationCode: String? = null,

        @SerializedName("ACTIVE")
        var active: Boolean? = null

    )

    data class Condition(

        @SerializedName("CONDITION_ID")
        var conditionId: Int,

        @SerializedName("CONDITION")
        var condition: String? = null,

        @SerializedName("CONDITION_CODE")
        var conditionCode: String? = null,

        @SerializedName("ACTIVE")
        var active: Boolean? = null

    )
}
