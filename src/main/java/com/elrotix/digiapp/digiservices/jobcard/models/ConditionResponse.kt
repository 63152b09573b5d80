/*
 * Models a JSON response carrying a status code, a message and a list of condition entries, read
 * through Gson field-name mappings.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class ConditionResponse(
    @SerializedName("statusCode")
    var statusCode : Int?=null,
    @SerializedName("message")
    var message : String?=null,
    @SerializedName("data")
    var data : ArrayList<Data> = arrayListOf()
) {
    /**
     * Each entry's uppercase JSON keys, such as CONDITION_ID, map onto these properties, and any
     * key missing from the JSON leaves its property null.
     */
    data class Data(
        @SerializedName("CONDITION_ID")
        var CONDITIONID: Int? = null,
        @SerializedName("CONDITION")
        var CONDITION: String? = null,
        @SerializedName("CONDITION_CODE")
        var CONDITIONCODE: String? = null,
        @SerializedName("ACTIVE")
        var ACTIVE: Boolean? = null
    )
}
