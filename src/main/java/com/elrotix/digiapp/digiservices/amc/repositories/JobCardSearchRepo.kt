/*
 * Declares a job-card search by any mix of dealer, branch, dates, reference numbers, vehicle and
 * customer fields. Also declares an update call that posts technician changes for a job card.
 */
package com.elrotix.digiapp.digiservices.amc.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.parts.models.PostUpdateTechnician
import com.elrotix.digiapp.digiservices.parts.models.UpdateTechnician

import io.reactivex.Observable

interface JobCardSearchRepo {
    /**
     * Every filter is a nullable String, including dates and flags, so the caller does all
     * formatting.
     */
    fun searchJobCardDetails(
        dealerId: String?,
        branchId: String?,
        jobCardNo: String?,
        fromDt: String?,
        oDt: String?,
        dlrRefNo: String?,
        tokenNo: String?,
        regNo: String?,
        frameNo: String?,
        checked: String?,
        mobileNo: String?,
        custName: String?,
        isOnline: String?
    ):
            Observable<JobCardSearchOutput>

    fun updateJobCardDetails(
        postUpdateTechnician: PostUpdateTechnician
    ):
            Observable<UpdateTechnician>
}
