/*
 * Gson reads the JSON object under "OutputList" into a nested holder with two lists, each left
 * null when its key is absent.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.elrotix.digiapp.digiservices.jobcard.models.JobStatus
import com.elrotix.digiapp.digiservices.jobcard.models.ServiceEmployeeeList
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of Masters/GetMasterDropDown: the branch's job statuses and service employees. A missing
 * list stays null.
 */
class DropDownResponse : BaseResponse() {

    @SerializedName("OutputList")
    @Expose
    var outputList: OutputList? = null

    class OutputList {
        @SerializedName("JobStatus")
        @Expose
        var jobStatus: ArrayList<JobStatus>? = null

        /**
         * Gson matches the key spelled in SerializedName, so the Kotlin property can be renamed
         * freely but the key string cannot.
         */
        @SerializedName("ServiceEmployeeeList")
        @Expose
        var serviceEmployeeeList: ArrayList<ServiceEmployeeeList>? = null
    }
}
