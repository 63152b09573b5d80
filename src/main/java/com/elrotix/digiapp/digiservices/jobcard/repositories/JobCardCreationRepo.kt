/*
 * Defines the operations behind job card creation: checking whether a frame may get a job card,
 * fetching vehicle details, reading revisit and recall/refit status, PMP messages and engine oil
 * advice, saving the job card, reading estimations, posting feedback and checking for a duplicate
 * mobile number. Every call returns an RxJava Observable, so nothing runs until it is subscribed,
 * and failures arrive through onError.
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
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse

import io.reactivex.Observable

interface JobCardCreationRepo {

    /**
     * isOnline is nullable here, while loadPmpMessage and getRecallRefitStatus require a non-null
     * Int.
     */
    fun fetchEstimationByJobCard(dealerId: String?, branchId: String?, jobCardId: String?,partsOrLabAvail:String?,jcStatus:String?,isOnline:Int?): Observable<EstimationDetPojo>

    /**
     * Id types vary across this interface: the revisit and recall calls take Int dealer and branch
     * ids, and most other calls take nullable strings.
     */
    fun getRevisitStatus(frameNo: String?, dealerId: Int, branchId: Int, country: String?,modelId: String?): Observable<GetRevisitResponse>

    fun loadPmpMessage(dealerId: String?, branchId: String?, km: String?, jobType: String?, vehicleId: String?, countryId: String?,isOnline:Int): Observable<Output>

    fun postFeedback(request: DigiAppFeedbackRequest): Observable<DigiAppFeedbackResponse>

    fun getVehicleDetailsByRegnFrameNo(dealerId: String?,branchId: String?,isOnline:Int?,frameNo: String?,searchType: String?,flag: Boolean?,countryCode: String?):Observable<VehicleDetailsByRegnFrameNo>

    fun saveJobCardDetails(requestBody: JcJobcardBody): Observable<JobcardSaveResponse>

    fun updateRecallRefitStatus(request: UpdateRecallRefitRejectReasonRequest): Observable<UpdateRecallRefitRejectReasonResponse>

    fun getRecallRefitStatus(frameNo: String?,dealerId: Int, branchId: Int,countryId: String?,isOnline: Int): Observable<GetUpdateRecallRefitRejectReason>

    fun ValidateIfJobCardCreationAllowed(requestBody: ValidateFrameInput): Observable<ValidateFrameOutput>

    /**
     * currentKm is a Double and currentJcDate is a nullable string, and this signature does not
     * fix any date format.
     */
    fun checkEngineOilRecommendation(dealerId: Int, vehicleId: Int, modelId: String?,currentKm: Double,currentJcDate: String?): Observable<Response>

    /**
     * Returns the shared Output type, which loadPmpMessage also uses, and is keyed only by dealer,
     * branch and isOnline.
     */
    fun CheckMobileNoDuplicate(dealerId: String?, branchId: String?, isOnline: Int?): Observable<Output>

}
