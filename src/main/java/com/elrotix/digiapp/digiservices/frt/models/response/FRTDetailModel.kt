/*
 * Gson payload of FRT details: complaint rows with parts, additional jobs, selected VAS entries,
 * and the job type ids that qualify for free service.
 */
package com.elrotix.digiapp.digiservices.frt.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.smr.model.VasListDetails

/**
 * The Short job type ids are matched against FRTNavigationArgModel.jobTypeId by the extension in
 * FRTNavigationArgModelKt.
 */
data class FRTDetailModel(
    @SerializedName("FRTWithpartlist")
    val frtComplaintList: List<SaveFRTAllDetailsRequest>,
    @SerializedName("FrtAdditionalJobs")
    val additionalJobs: SaveFRTAdditionalJobsRequest,
    @SerializedName("selectedVasListDetails")
    val vasList: List<VasListDetails>,
    @SerializedName("FreeServiceApplicableJobTypes")
    val freeServiceApplicableJobTypes: List<Short>
)
