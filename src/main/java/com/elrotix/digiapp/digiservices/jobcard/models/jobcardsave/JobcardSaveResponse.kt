package com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave

import com.google.gson.annotations.SerializedName

/**
 * Reply of a job card save; outputList holds the saved job card id and the OTP outcome.
 */
class JobcardSaveResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: OutputList = OutputList()
)
