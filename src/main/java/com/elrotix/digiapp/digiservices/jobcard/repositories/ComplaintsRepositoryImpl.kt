/*
 * Implements ComplaintsRepository on top of iApiService. getComplaint first packs its arguments
 * into a JSON string, while the other methods pass their arguments or request object on unchanged.
 * Every returned Observable subscribes on the io scheduler and delivers on the Android main
 * thread, so callers can update the UI from the results without switching threads.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobComplaintResponse
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

/* Repository to call the api for Complaints */
class ComplaintsRepositoryImpl @Inject constructor(private val api: iApiService) :
    ComplaintsRepository {

    override fun getComplaint(
        dealerId: String,
        branchId: String,
        jobCardNo: String?,
        isOnline: Int?
    ):
            Observable<JobComplaintOutputDo> {
        // Builds the body by hand. For example, with dealerId D1, branchId B1, jobCardNo J9 and
        // isOnline 1, the keys DealerId, BranchId, JobCardNo and IS_ONLINE carry "D1", "B1", "J9"
        // and the number 1.
        val jsonObject = JSONObject()
        jsonObject.put("DealerId", dealerId)
        jsonObject.put("BranchId", branchId)
        // With Android's org.json, putting a null value removes the key, so a null jobCardNo or
        // isOnline drops that key from the body instead of sending null.
        jsonObject.put("JobCardNo", jobCardNo)
        jsonObject.put("IS_ONLINE", isOnline)
        // The request carries the JSON text, not the JSONObject itself.
        return api.getComplaint(jsonObject.toString()).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun loadComplaintsByGroupId(
        compGroupId: Int,
        jobTypeVal: Boolean,
        countryCode: String,
        isOnline: Int
    ):
            Observable<LoadComplaint> {
        return api.loadComplaintsByGroupId(compGroupId, jobTypeVal, countryCode, isOnline)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun getProbingSheetOnComplaintId(
        complaintId: Int,
        complGroupId: Int,
        isOnline: Int,
        countryCode: String
    ):
            Observable<ProbingSheet> {
        // Arguments are passed on in the order they arrive, with isOnline before countryCode.
        return api.getProbingSheetOnComplaintId(complaintId, complGroupId, isOnline, countryCode)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun addComplaints(
        requestBody: JobPostComplaintData
    ): Observable<JobComplaintResponse> {
        return api.addComplaints(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun updateCompActionStatus(
        dealerId: String?,
        branchId: String?,
        jobCardNo: String?,
        jobComplaintID: String?,
        actionID: String?,
        compStatus: String?,
        isOnline: String?
    ): Observable<Output> {
        return api.updateCompActionStatus(
            dealerId, branchId, jobCardNo, jobComplaintID, actionID, compStatus, isOnline
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
