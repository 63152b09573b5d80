/*
 * Gson response model that pairs a list of estimation rows with their spare, labour and overall
 * totals, part and labour counts, a status code and an edit flag, each read from the JSON key in
 * its annotation.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson matches JSON keys by each SerializedName string, so renaming a property leaves parsing
 * unchanged, while editing an annotation string stops that field from being read.
 */
data class JobEstimationData(
    @SerializedName("JobEstimationList")
    var jobEstimationList: ArrayList<JobEstimationList>,
    @SerializedName("TotalSpareAmount")
    var totalSpareAmount: Double,
    @SerializedName("TotalLabourAmount")
    var totalLabourAmount: Double,
    @SerializedName("TotalEstimatedAmout")
    var totalEstimatedAmout: Double,
    @SerializedName("PartsCount")
    var PartsCount: Int,
    @SerializedName("LabourCount")
    var LabourCount: Int,
    @SerializedName("STATUS")
    var STATUS: Int,
    @SerializedName("Is_EditAllowed")
    var Is_EditAllowed: Boolean,
)
