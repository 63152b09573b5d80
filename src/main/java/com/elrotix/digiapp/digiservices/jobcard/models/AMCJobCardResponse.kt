/*
 * Gson mapping for an AMC job card reply: a status code and message plus one nested Output of AMC
 * flags and ids, most typed Any so their runtime type follows the JSON.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AMCJobCardResponse {

    /**
     * Despite the key name, this maps to a single Output, so Gson expects a JSON object here, not
     * an array.
     */
    @SerializedName("OutputList")
    @Expose
    var outputList: Output? = null
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null
    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    class Output {

        /**
         * Gson fills an Any field by JSON kind: numbers become Double, true or false become
         * Boolean, and text becomes String.
         */
        @SerializedName("AMC_ID")
        @Expose
        var AMC_ID: Any? = null
        @SerializedName("CHAIN_OVER_ROLL")
        @Expose
        var CHAIN_OVER_ROLL: Any? = null
        @SerializedName("CO_CHECK")
        @Expose
        var CO_CHECK: Any? = null
        @SerializedName("DIGI_JOB_CARD_ID")
        @Expose
        var DIGI_JOB_CARD_ID: Any? = null
        @SerializedName("PICKUP_DROP")
        @Expose
        var PICKUP_DROP: Any? = null
        @SerializedName("SERVICE_APPLICABLE")
        @Expose
        var SERVICE_APPLICABLE: Any? = null
        /**
         * The only Output field with a fixed number type.
         */
        @SerializedName("VEHICLE_ID")
        @Expose
        var VEHICLE_ID: Double? = null
        @SerializedName("WATER_WASH")
        @Expose
        var WATER_WASH: Any? = null
        @SerializedName("BRANCH_ID")
        @Expose
        var branchID: Any? = null
        @SerializedName("DEALER_ID")
        @Expose
        var dealerID: Any? = null
        @SerializedName("IS_ONLINE")
        @Expose
        var iSONLINE: Any? = null
        @SerializedName("JOB_CARD_ID")
        @Expose
        var jobCardID: Any? = null

    }

}
