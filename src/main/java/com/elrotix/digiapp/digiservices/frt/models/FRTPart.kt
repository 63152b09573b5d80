/*
 * Describes one part row with its aggregate and sub-aggregate grouping, its time and cost figures
 * and stock and warranty flags, as a Gson-mapped Kotlin data class. Each property reads the JSON
 * key named in its annotation. Most keys are upper-case, while quantity, price, stock, warranty
 * and issue-mode keys are camelCase, so both naming styles must stay matched to the payload.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.SerializedName

/**
 * Only partQty, frt and issueMode have non-null defaults, and partTax has no annotation, so its
 * key is the name partTax. Because partId and partTax lack defaults, there is no no-argument
 * constructor. Gson then leaves absent keys at JVM defaults rather than these Kotlin defaults.
 */
data class FRTPart(
        @SerializedName("PART_ID")
        var partId: Int,
        @SerializedName("FRT_COMPLIANT_ID")
        var frtCompliantId: Int? = null,
        @SerializedName("OBSERVATION_ID")
        var observationId: Int? = null,
        @SerializedName("PART")
        var part: String? = null,
        @SerializedName("PART_NO")
        var partNo: String? = null,
        @SerializedName("partQty")
        var partQty: Double? = 0.0,
        @SerializedName("PART_CODE")
        var partCode: String? = null,
        @SerializedName("SUB_AGGREGATE")
        var subAggregate: String? = null,
        @SerializedName("SUB_AGGREGATE_CODE")
        var subAggregateCode: String? = null,
        @SerializedName("AGGREGATE_ID")
        var aggregateId: Int? = null,
        @SerializedName("SUB_AGGREGATE_ID")
        var subAggregateId: Int? = null,
        @SerializedName("AGGREGATE")
        var aggregate: String? = null,
        @SerializedName("AGGREGATE_CODE")
        var aggregateCode: String? = null,
        @SerializedName("ACTIVE")
        var active: Boolean? = null,
        @SerializedName("ACTUAL_TIME")
        var actualTime: String? = null,

        @SerializedName("FRT")
        var frt: Double = 0.0,
        @SerializedName("EMISSION")
        var emission: String? = null,
        @SerializedName("REMARK")
        var remark: String? = null,
        @SerializedName("VARIANCE_ID")
        var varianceId: Int? = null,
        @SerializedName("isPartAvailable")
        var isPartAvailable: Boolean? = null,
        @SerializedName("partMrp")
        var partMrp: Double? = null,
        @SerializedName("inStockQuantity")
        var inStockQuantity: Int? = null,
        @SerializedName("isUnderWarranty")
        var isUnderWarranty: Boolean? = null,
        @SerializedName("issueMode")
        var issueMode: Int? = 1,
        val partTax: PartTax,
) {
}
