/*
 * Pairs one job card ID with its labour entries; LabourListResponse reads this object from its
 * "OutputList" key.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LaboursData (
        @SerializedName("JOB_CARD_ID")
        var JOB_CARD_ID: String,
        @SerializedName("JobCardLabourList")
        var jobCardLabourList: ArrayList<LabourInfo>
)
