/*
 * Groups one job card with its vehicle and two totals, and is read from the OutputList key of
 * ProformaAllResponse.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * The parts-total key is spelled TatalPartsValue, so the annotation must keep that spelling to
 * match.
 */
data class ProformaAllDetails(
    @SerializedName("JobcardDataobjects")
    var jobcardDataobjects: JobcardData,
    @SerializedName("Vehicle")
    var vehicle: VehicleDetails,
    @SerializedName("TatalPartsValue")
    var tatalPartsValue: Double,
    @SerializedName("TotalLabourValue")
    var totalLabourValue: Double
)
