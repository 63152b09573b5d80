/*
 * Holds one job estimate as Gson reads it from JSON: identifiers, the date, the estimate type flag
 * and the spare, labour and job totals. It also carries the labour and part lines, nested as
 * LabourEstLists and PartEstLists items.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property to the JSON key in its SerializedName string, not to the Kotlin name,
 * so labourEstList and partEstList still read LabourEstList and PartEstList.
 */
data class PopulateJobEstimateDetails(@SerializedName("JCARD_COST_ID") var JCARD_COST_ID: Int,
                                      @SerializedName("DIGI_JCARD_COST_ID") var DIGI_JCARD_COST_ID : Int,
                                      @SerializedName("SUP_EST_NO") var SUP_EST_NO: Int,
                                      @SerializedName("TOT_SPARES_EST_AMT") var TOT_SPARES_EST_AMT: Double,
                                      @SerializedName("TOT_LAB_EST_AMT") var TOT_LAB_EST_AMT: Double,
                                      @SerializedName("TOT_JOB_EST_AMT")var TOT_JOB_EST_AMT: Double,
                                      @SerializedName("JOB_CARD_ID")var JOB_CARD_ID: Int,
                                      @SerializedName("EST_DATE") var EST_DATE: String,
                                      @SerializedName("EST_TYPE") var EST_TYPE: Boolean,
                                      @SerializedName("LabourEstList") var labourEstList:ArrayList<LabourEstLists>,
                                      @SerializedName("PartEstList") var partEstList:ArrayList<PartEstLists>)
