/*
 * Declares the data operations behind job card creation: vehicle lookup by frame or registration
 * number, estimation, complaints and probing sheets, and PMP messages. It also covers recall/refit
 * and revisit status, AMC and VAS details, standard checks, image upload, feedback and the job
 * card saves themselves. Every method returns an RxJava Observable, so no work happens until a
 * caller subscribes, and failures arrive through onError. Parameter types are not uniform:
 * isOnline is Int?, Int or String? depending on the method. Dealer and branch ids are Strings in
 * most methods but Ints in getRecallRefitStatus and getRevisitStatus.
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
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse
import com.elrotix.digiapp.smr.model.ValueAddedServiceDetailsResponse
import com.elrotix.digiapp.smr.model.VasListDetails

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody

import org.json.JSONException

interface MasterJobCardCreationRepo {
    /**
     * CheckMobileNoDuplicate and loadPmpMessage both return the same models.Output type imported
     * above.
     */
    fun CheckMobileNoDuplicate(dealerId: String?,branchId: String?,isOnline: Int?): Observable<Output>
    fun fetchEstimationByJobCard(dealerId: String?, branchId: String?, jobCardId: String?, partsOrLabAvail: String?, jcStatus: String?,isOnline: Int?): Observable<EstimationDetPojo>
    fun saveAllJobCardDetails(requestBody: JCMasterInput): Observable<JCOutput>
    fun updateRecallRefitStatus(request: UpdateRecallRefitRejectReasonRequest): Observable<UpdateRecallRefitRejectReasonResponse>
    fun loadPmpMessage(dealerId: String?, branchId: String?, km: String?, jobType: String?, vehicleId: String?, countryId: String?,isOnline: Int): Observable<Output>
    fun getRecallRefitStatus(frameNo: String?, dealerId: Int, branchId: Int, countryId: String?,isOnline: Int): Observable<GetUpdateRecallRefitRejectReason>
    /**
     * The parameter is java.util.ArrayList rather than List, so callers holding a read-only Kotlin
     * List must copy it into an ArrayList first.
     */
    fun saveVasDetails(requestBody: ArrayList<VasListDetails> ): Observable<BaseResponse>
    fun saveJobCardDetails( requestBody:  JcJobcardBody): Observable<JobcardSaveResponse>
    @Throws(JSONException::class)
    fun getVehicleDetailsByRegnFrameNo(dealerId: String?,branchId: String?,isOnline: Int?,frameNo: String?, searchType: String?,countryCode: String?): Observable<VehicleDetailsByRegnFrameNo>
    fun getJobCardAMC(dealerId: String?,branchId: String?,vehicleId: String?,jobCardTypeId: Int?): Observable<AMCJobCardResponse>
    fun getRevisitStatus(frameNo: String?, dealerId: Int, branchId: Int, country: String?,vehicleId: String?): Observable<GetRevisitResponse>
    fun getVASDetailsRequest(dealerId: String?, frameNo: String?): Observable<ValueAddedServiceDetailsResponse>
    fun getUpdatedVASDetailsRequest(dealerId: String?, branchId: String?,jobCardID: String?): Observable<ValueAddedServiceDetailsResponse>
    fun getVehicleDetailsByFrameNo(dealerId: String?, frameNo: String?, branchID: String?,countryCode: String?,centerFlag: Int?, ): Observable<VehicleDetailsByFrameNo>
    fun getStandardCheck(dealerId: String?, isOnline: String?, branchId: String?,jobCardId: String?): Observable<StandardCheckPojo>
    /**
     * Takes the nested StandardCheckPojo.OutputList and returns the same StandardCheckPojo type
     * that getStandardCheck returns.
     */
    fun addStandardChecks(request: StandardCheckPojo.OutputList ): Observable<StandardCheckPojo>
    /**
     * The image travels as one multipart part. The dealer, branch, transaction, source, date, name
     * and online values are passed as separate nullable Strings.
     */
    fun postJobCardImages(request: MultipartBody.Part, dealerId: String?, branchId: String?,transactionTypeId: String?, transactionId: String?,imageSource: String?,createDate: String?,imageName: String?,isOnline: String?): Observable<CameraOutput>
    fun getProbingSheetOnComplaintId(complaintId: Int, complGroupId: Int, isOnline: Int, countryCode: String?): Observable<ProbingSheet>
    fun loadComplaintsByGroupId(compGroupId: Int, jobTypeVal: Boolean, countryCode: String?,  isOnline: Int): Observable<LoadComplaint>
    fun postFeedback(request :DigiAppFeedbackRequest):Observable<DigiAppFeedbackResponse>
}
