/*
 * Implements JobCardCreationRepo by passing each call to the injected iApiService and returning
 * that Observable with two schedulers attached. subscribeOn(Schedulers.io()) runs the
 * subscription, and so the request work, on the IO pool. observeOn(AndroidSchedulers.mainThread())
 * delivers results and errors on the Android main thread, so subscribers can update views
 * directly. The class keeps no state besides api, so its methods need no calling order. Only
 * getVehicleDetailsByRegnFrameNo reshapes its input, packing its arguments into a JSON string;
 * every other method forwards its arguments unchanged.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.GetRevisitResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

class JobCardCreationRepoImpl @Inject constructor(private val api: iApiService) : JobCardCreationRepo {
    override fun CheckMobileNoDuplicate(
        dealerId: String?, branchId: String?, isOnline: Int?
    ): Observable<Output> {
        // The order of observeOn and subscribeOn in the chain does not change where the call runs.
        // subscribeOn acts on the upstream subscription wherever it sits, while observeOn moves
        // only the emissions below it to the main thread.
        return api.CheckMobileNoDuplicate(dealerId, branchId, isOnline).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun getRecallRefitStatus(
        frameNo: String?, dealerId: Int, branchId: Int, countryId: String?, isOnline: Int
    ): Observable<GetUpdateRecallRefitRejectReason> {
        return api.getRecallRefitStatus(frameNo, dealerId, branchId, countryId, isOnline)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun getVehicleDetailsByRegnFrameNo(
        dealerId: String?, branchId: String?, isOnline: Int?, frameNo: String?,
        searchType: String?, IsKeyCityCustomer: Boolean?, countryCode: String?
    ): Observable<VehicleDetailsByRegnFrameNo> {
        // With org.json, putting a null value removes the key. Any null argument, such as a null
        // countryCode or a null IsKeyCityCustomer, is therefore left out of the body rather than
        // sent as JSON null. The nullable Int and Boolean go through the Object overload of put.
        val body = JSONObject()
        body.put("DealerId", dealerId)
        body.put("BranchId", branchId)
        body.put("FrameNo", frameNo)
        body.put("SearchType", searchType)
        body.put("IS_ONLINE", isOnline)
        body.put("IsKeyCityCustomer", IsKeyCityCustomer)
        body.put("CountryCode", countryCode)
        // The key names set above are the field names the API receives, and the whole object goes
        // out as one JSON string. Renaming a key, including the upper-case IS_ONLINE, changes the
        // request itself.
        return api.getVehicleDetailsByRegnFrameNo(body.toString()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun postFeedback(request: DigiAppFeedbackRequest): Observable<DigiAppFeedbackResponse> {
        return api.postFeedback(request).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun loadPmpMessage(
        dealerId: String?, branchId: String?, km: String?,
        jobType: String?, vehicleId: String?, countryId: String?, isOnline: Int
    ): Observable<Output> {
        return api.LoadPmpMessage(dealerId, branchId, km, jobType, vehicleId, countryId, isOnline)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun getRevisitStatus(
        frameNo: String?, dealerId: Int, branchId: Int, country: String?, KMs: String?
    ): Observable<GetRevisitResponse> {
        return api.getRevisitStatus(frameNo, dealerId, branchId, country, KMs)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun fetchEstimationByJobCard(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        partsOrLabAvail: String?,
        jcStatus: String?,
        isOnline: Int?
    ): Observable<EstimationDetPojo> {
        return api.fetchEstimationByJobCard(dealerId, branchId, jobCardId, partsOrLabAvail, jcStatus, isOnline).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The whole JcJobcardBody is sent as given; building and checking its contents is left to the
     * caller.
     */
    override fun saveJobCardDetails(requestBody: JcJobcardBody): Observable<JobcardSaveResponse> {
        return api.saveJobCardDetails(requestBody).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun updateRecallRefitStatus(request: UpdateRecallRefitRejectReasonRequest): Observable<UpdateRecallRefitRejectReasonResponse> {
        return api.updateRecallRefitStatus(request).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun ValidateIfJobCardCreationAllowed(requestBody: ValidateFrameInput): Observable<ValidateFrameOutput> {
        return api.ValidateIfJobCardCreationAllowed(requestBody)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * currentKm and currentJcDate are forwarded as they are. No date format is applied or checked
     * here, and the kilometre value is not rounded.
     */
    override fun checkEngineOilRecommendation(dealerId: Int, vehicleId: Int, modelId: String?, currentKm: Double, currentJcDate: String?): Observable<Response> {
        return api.checkEngineOilRecommendation(
            dealerId, vehicleId, modelId, currentKm, currentJcDate
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }
}
