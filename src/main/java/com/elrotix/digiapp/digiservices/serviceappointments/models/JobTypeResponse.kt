/*
 * Wraps a list of job types that arrives under the JSON key OutputList.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

import java.util.ArrayList

/**
 * Adds only this list to whatever BaseResponse already carries.
 */
data class JobTypeResponse(
    @SerializedName("OutputList")
    var data: ArrayList<JobTypeData>
) : BaseResponse()
