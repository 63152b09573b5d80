package com.elrotix.digiapp.digiservices.parts.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Reply to a technician allocation: the job card and technician as saved.
 */
data class UpdateTechnician(
    @Expose
    @SerializedName("OutputList")
    val outputList: TechnicianUpdate?
) : BaseResponse()
