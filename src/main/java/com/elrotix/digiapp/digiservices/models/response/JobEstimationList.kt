/*
 * One estimation row inside JobEstimationData's list, filled by Gson from the keys in its
 * annotations; amounts arrive as doubles and both dates stay plain strings, so any code that
 * compares or formats them must parse them first.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so a row can be changed after parsing, and the generated equals and
 * hashCode use every one of these mutable values.
 */
data class JobEstimationList(
    @SerializedName("JCARD_COST_ID")
    var JCARD_COST_ID: Int,
    @SerializedName("TOT_SPARES_EST_AMT")
    var TOT_SPARES_EST_AMT: Double,
    @SerializedName("TOT_LAB_EST_AMT")
    var TOT_LAB_EST_AMT: Double,
    @SerializedName("MARGIN_PER")
    var MARGIN_PER: Double,
    @SerializedName("SUP_EST_NO")
    var SUP_EST_NO: Double,
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: Int,
    @SerializedName("EST_DATE")
    var EST_DATE: String,
    @SerializedName("PMDelveryDate")
    var PMDelveryDate: String,
    @SerializedName("EST_TYPE")
    var EST_TYPE: Boolean,
    @SerializedName("ACTIVE")
    var ACTIVE: Boolean,
    @SerializedName("TOT_JOB_EST_AMT")
    var TOT_JOB_EST_AMT: Double,
)
