/*
 * Implements MasterJobCardCreationRepo as a thin layer over two injected service interfaces. Every
 * method forwards its arguments to one service call and returns that call's Observable. Only
 * getVehicleDetailsByRegnFrameNo first packs its arguments into a JSON string, and a few methods
 * turn nullable Ints into Strings. Every result is scheduled the same way: the request is
 * subscribed on the IO scheduler and results are observed on the Android main thread. The class
 * keeps no state between calls, so methods can be called in any order.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.AMCJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutput
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.GetRevisitResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.models.JCOutput
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse
import com.elrotix.digiapp.smr.model.ValueAddedServiceDetailsResponse
import com.elrotix.digiapp.smr.model.VasListDetails
import com.elrotix.digiapp.smr.model.network.AzureApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

import org.json.JSONObject

/**
 * api serves every method except postJobCardImages, which goes through apiAzure instead.
 */
class MasterJobCardCreationRepoImpl @Inject constructor(private val api: iApiService, private val apiAzure: AzureApiService) : MasterJobCardCreationRepo {

    /**
     * subscribeOn(Schedulers.io()) puts the upstream subscription, and so the request, on an IO
     * thread wherever it sits in the chain. observeOn(AndroidSchedulers.mainThread()) delivers
     * onNext, onError and onComplete on the main thread. The Observable is not subscribed here:
     * the caller subscribes and must dispose it.
     */
    override fun CheckMobileNoDuplicate(dealerId: String?, branchId: String?, isOnline: Int?): Observable<Output> {
        return api.CheckMobileNoDuplicate(dealerId, branchId, isOnline).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * dealerId and branchId are non-null Ints here, unlike the String? IDs most other methods in
     * this class take, so callers must convert before calling.
     */
    override fun getRecallRefitStatus(frameNo: String?, dealerId: Int, branchId: Int, countryId: String?, isOnline: Int): Observable<GetUpdateRecallRefitRejectReason> {
        return api.getRecallRefitStatus(frameNo, dealerId, branchId, countryId, isOnline).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the other lookups, this one sends its filter as a single JSON string rather than as
     * separate arguments.
     */
    override fun getVehicleDetailsByRegnFrameNo(dealerId: String?, branchId: String?, isOnline: Int?, frameNo: String?, searchType: String?, countryCode: String?): Observable<VehicleDetailsByRegnFrameNo> {
        // Android's JSONObject.put drops a key whose value is null, so null arguments are left out
        // rather than sent as JSON null. For example, dealerId "12", branchId "3", frameNo null,
        // searchType "R", isOnline 1 and countryCode "IN" give
        // {"DealerId":"12","BranchId":"3","SearchType":"R","IS_ONLINE":1,"CountryCode":"IN"}.
        // IS_ONLINE stays a number while the IDs stay strings.
        return api.getVehicleDetailsByRegnFrameNo(JSONObject().apply {
            put("DealerId", dealerId)
            put("BranchId", branchId)
            put("FrameNo", frameNo)
            put("SearchType", searchType)
            put("IS_ONLINE", isOnline)
            put("CountryCode", countryCode)
        }.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun postFeedback(request: DigiAppFeedbackRequest): Observable<DigiAppFeedbackResponse> {
        return api.postFeedback(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Delegates to the service's LoadPmpMessage, whose capitalised name differs from this
     * method's. km and jobType are forwarded as strings without parsing.
     */
    override fun loadPmpMessage(dealerId: String?, branchId: String?, km: String?, jobType: String?, vehicleId: String?, countryId: String?, isOnline: Int): Observable<Output> {
        return api.LoadPmpMessage(dealerId, branchId, km, jobType, vehicleId, countryId, isOnline).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io())
    }

/**
 * Uses an expression body but builds the same IO/main-thread chain as the other methods. KMs is
 * forwarded as an unparsed string.
 */
override fun getRevisitStatus(frameNo: String?, dealerId: Int, branchId: Int, country: String?, KMs: String?)
    : Observable<GetRevisitResponse> =
    api.getRevisitStatus(frameNo, dealerId, branchId, country, KMs)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    /**
     * partsOrLabAvail and jcStatus are forwarded exactly as given; nothing is checked or defaulted
     * here.
     */
    override fun fetchEstimationByJobCard(dealerId: String?, branchId: String?, jobCardId: String?, partsOrLabAvail: String?, jcStatus: String?, isOnline: Int?): Observable<EstimationDetPojo> {
        return api.fetchEstimationByJobCard(dealerId, branchId, jobCardId, partsOrLabAvail, jcStatus, isOnline).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Sends the whole JcJobcardBody in one call. saveAllJobCardDetails is a separate call that
     * takes a JCMasterInput.
     */
    override fun saveJobCardDetails(requestBody: JcJobcardBody): Observable<JobcardSaveResponse> {
        return api.saveJobCardDetails(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun updateRecallRefitStatus(request: UpdateRecallRefitRejectReasonRequest): Observable<UpdateRecallRefitRejectReasonResponse> {
        return api.updateRecallRefitStatus(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * isOnline?.toString() produces the String the service takes: 1 becomes "1", and null stays
     * null rather than becoming "null".
     */
    override fun getJobCardAMC(dealerId: String?, branchId: String?, jobCardID: String?, isOnline: Int?): Observable<AMCJobCardResponse> {
        return api.getJobCardAMC(dealerId, branchId, jobCardID, isOnline?.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Looks up by dealer and frame number only. getUpdatedVASDetailsRequest returns the same
     * response type but is keyed by job card.
     */
    override fun getVASDetailsRequest(dealerId: String?, frameNo: String?): Observable<ValueAddedServiceDetailsResponse> {
        return api.getVASDetails(dealerId, frameNo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun getUpdatedVASDetailsRequest(dealerId: String?, branchId: String?, jobCardID: String?): Observable<ValueAddedServiceDetailsResponse> {
        // The !! checks and toInt() run as soon as this method is called, before any Observable
        // exists. A null or non-numeric ID such as "12a" therefore throws NullPointerException or
        // NumberFormatException to the caller instead of reaching onError. For example, "12", "3"
        // and "4501" become 12, 3 and 4501.
        return api.getVasDetailsByJobCardIdModifyMode(dealerId!!.toInt(),branchId!!.toInt(),jobCardID!!.toInt()).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Uses the same nullable-Int-to-String conversion for isOnline as getJobCardAMC. countryCode
     * sits before branchID in the argument list, so positional callers must keep that order.
     */
    override fun getVehicleDetailsByFrameNo(dealerId: String?, countryCode: String?, branchID: String?, frameNo: String?, isOnline: Int?): Observable<VehicleDetailsByFrameNo> {
        return api.getVehicleDetailsByFrameNo(dealerId, countryCode, branchID, frameNo, isOnline?.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * jobTypeVal is passed through as a Boolean, and this lookup has no dealer or branch
     * arguments.
     */
    override fun loadComplaintsByGroupId(compGroupId: Int, jobTypeVal: Boolean, countryCode: String?, isOnline: Int): Observable<LoadComplaint> {
        return api.loadComplaintsByGroupId(compGroupId, jobTypeVal, countryCode, isOnline).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * complaintId comes before complGroupId. Swapping the two Ints would still compile, so
     * argument order matters.
     */
    override fun getProbingSheetOnComplaintId(complaintId: Int, complGroupId: Int, isOnline: Int, countryCode: String?): Observable<ProbingSheet> {
        return api.getProbingSheetOnComplaintId(complaintId, complGroupId, isOnline, countryCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * isOnline is already a String here and is passed without conversion. It sits second, between
     * dealerId and branchId.
     */
    override fun getStandardCheck(dealerId: String?, isOnline: String?, branchId: String?, jobCardId: String?): Observable<StandardCheckPojo> {
        return api.getStandardCheck(dealerId, isOnline, branchId, jobCardId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Posts one StandardCheckPojo.OutputList and gets back a full StandardCheckPojo, the same type
     * getStandardCheck returns.
     */
    override fun addStandardChecks(request: StandardCheckPojo.OutputList): Observable<StandardCheckPojo> {
        return api.addStandardChecks(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * The MultipartBody.Part is passed as the caller built it. The eight string fields travel
     * alongside it unchanged, so any date or name format must already be applied by the caller.
     */
    override fun postJobCardImages(request: MultipartBody.Part, dealerId: String?, branchId: String?, transactionTypeId: String?, transactionId: String?, imageSource: String?, createDate: String?, imageName: String?, isOnline: String?): Observable<CameraOutput> {
        return apiAzure.postJobCardImagesAzure(request, dealerId, branchId, transactionTypeId, transactionId, imageSource, createDate, imageName, isOnline).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun saveAllJobCardDetails(request: JCMasterInput): Observable<JCOutput> {
        return api.saveAllJobCardDetails(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * requestBody is typed as java.util.ArrayList, so callers must pass that concrete type rather
     * than any List.
     */
    override fun saveVasDetails(requestBody: ArrayList<VasListDetails>): Observable<BaseResponse> {
        return api.saveVasDetails(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
