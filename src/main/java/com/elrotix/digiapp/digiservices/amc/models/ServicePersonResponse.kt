package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Response of AMC/GetServicePersons: the branch's employees offered as AMC sales persons.
 */
class ServicePersonResponse(
    @SerializedName("OutputList")
    @Expose
    var outputList: ArrayList<ServicePersonList>? = null
) : BaseResponse()
