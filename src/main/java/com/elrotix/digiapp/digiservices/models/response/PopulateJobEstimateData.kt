/*
 * Holds a job estimate's spare and labour totals, their line counts, an edit flag and the nested
 * estimation details.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class PopulateJobEstimateData(
        @SerializedName("TotalSpareAmount")var totalSpareAmount: Double,
        @SerializedName("TotalLabourAmount")var totalLabourAmount: Double,
        @SerializedName("TotalEstimatedAmout")var totalEstimatedAmout: Double,
        @SerializedName("PartsCount")var PartsCount: Int,
        @SerializedName("LabourCount")var LabourCount: Int,
        @SerializedName("Is_EditAllowed")var is_EditAllowed: Boolean,
        @SerializedName("JobCardEstimation")var jobCardEstimation: PopulateJobEstimateDetails
    ){

}
