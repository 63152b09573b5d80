/*
 * Declares the reactive complaint operations of a job card: reading its complaints, loading the
 * complaints of a group, loading a probing sheet for one complaint, posting new complaints and
 * changing the status of a complaint action.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobComplaintResponse
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import io.reactivex.Observable

/* Repository to call the api for Complaints */
interface ComplaintsRepository {
    /**
     * dealerId and branchId must be given, while jobCardNo and isOnline may be null.
     */
    fun getComplaint(
        dealerId: String, branchId: String, jobCardNo: String?, isOnline: Int?
    ):
            Observable<JobComplaintOutputDo>

    fun loadComplaintsByGroupId(
        compGroupId: Int,
        jobTypeVal: Boolean,
        countryCode: String,
        isOnline: Int
    ):
            Observable<LoadComplaint>

    /**
     * isOnline comes before countryCode here, the reverse of loadComplaintsByGroupId, so
     * positional calls must keep this order.
     */
    fun getProbingSheetOnComplaintId(
        complaintId: Int,
        complGroupId: Int,
        isOnline: Int,
        countryCode: String
    ):
            Observable<ProbingSheet>

    fun addComplaints
                (
        requestBody: JobPostComplaintData
    ): Observable<JobComplaintResponse>

    /**
     * All seven values, including isOnline, are nullable Strings.
     */
    fun updateCompActionStatus(
        dealerId: String?,
        branchId: String?,
        jobCardNo: String?,
        jobComplaintID: String?,
        actionID: String?,
        compStatus: String?,
        isOnline: String?
    ): Observable<Output>
}
