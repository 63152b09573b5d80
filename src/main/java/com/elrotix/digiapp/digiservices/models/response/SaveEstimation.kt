/*
 * Carries one job card estimate as a Gson-mapped data class: ids for the card, dealer, branch and
 * staff, the labour and spares totals, and the labour and part lines nested as JSON arrays.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class SaveEstimation(
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: Int,
    @SerializedName("ROW_STATE")
    var ROW_STATE: String,
    @SerializedName("CREATED_BY")
    var CREATED_BY: String,
    @SerializedName("MODIFIED_BY")
    var MODIFIED_BY: String,
    @SerializedName("EMPLOYEE_ID")
    var EMPLOYEE_ID: String,
    @SerializedName("CREATED_ON")
    var CREATED_ON: String,
    @SerializedName("DEALER_ID")
    var DEALER_ID: String,
    @SerializedName("BRANCH_ID")
    var BRANCH_ID: String,
    @SerializedName("EST_TYPE")
    var EST_TYPE: Boolean,
    @SerializedName("TOT_LAB_EST_AMT")
    var TOT_LAB_EST_AMT: String,
    @SerializedName("TOT_SPARES_EST_AMT")
    var TOT_SPARES_EST_AMT: String,
    @SerializedName("JCARD_COST_ID")
    var JCARD_COST_ID: Int,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("LabourEstList")
    var labourEstList: ArrayList<LabourEstList>,
    @SerializedName("PartEstList")
    var partEstList: ArrayList<PartEstList>,
)
