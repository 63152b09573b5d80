package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the JSON spelling exactly, including "TatalPartsValue"; changing the string
 * stops parsing.
 */
data class ProformaAllDetails(
    @SerializedName("JobcardDataobjects")
    var JobcardDataobjects: JobcardData,
    @SerializedName("Vehicle")
    var Vehicle: VehicleDetails,
    @SerializedName("TatalPartsValue")
    var TatalPartsValue: Double,
    @SerializedName("TotalLabourValue")
    var TotalLabourValue: Double
)
