/*
 * Models the JSON reply for a vehicle's risk status and AMC recommendations. A status code and
 * message wrap an OutputList, which carries the criticality flag, the reasons for it and a list of
 * AMCRecommendation entries keyed by frame number.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HighRiskAndAMCRecommendationResponse {
    /**
     * Defaults to 0 rather than null when the key is absent, so a missing code cannot be told
     * apart from a literal 0.
     */
    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = 0

    @SerializedName("statusMessage")
    @Expose
    val statusMessage: String? = null

    @SerializedName("OutputList")
    @Expose
    var outputList: OutputList? = null

    class OutputList {
        @SerializedName("IS_AMC_RECOMMENDATION_ENABLED")
        @Expose
        var IS_AMC_RECOMMENDATION_ENABLED: Boolean? = null

        @SerializedName("IsCritical")
        @Expose
        var isCritical: Boolean? = null

        @SerializedName("CriticalityReason")
        @Expose
        var criticalityReason: java.util.ArrayList<String>? = null

        @SerializedName("RecommAMCForFrameNo")
        @Expose
        var recommAMCForFrameNo: String? =  null

        /**
         * Starts as an empty list, so a reply that lacks this key can be iterated without a null
         * check.
         */
        @SerializedName("AMCRecommendation")
        @Expose
        var amcRecommendationList: List<AMCRecommendation> = emptyList()
    }

    class AMCRecommendation{
        @SerializedName("frame_no")
        @Expose
        var frame_no: String? = null

        /**
         * The JSON key spelling RecommondedAMC must stay exactly as written for Gson to match it.
         */
        @SerializedName("RecommondedAMC")
        @Expose
        var RecommondedAMC: String? = null

        @SerializedName("Economy")
        @Expose
        var economy: String? = null

        @SerializedName("Plus")
        @Expose
        var plus: String? = null

        @SerializedName("Premium")
        @Expose
        var premium: String? = null

        @SerializedName("period")
        @Expose
        var period: String? = null

    }
}
