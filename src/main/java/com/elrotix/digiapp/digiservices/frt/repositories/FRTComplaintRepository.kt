/*
 * Declares the operations for fetching FRT option lists, job-card complaint data, parts lists and
 * additional-job data, and for saving them. Every method returns an RxJava Observable, so callers
 * get each response or error through the stream rather than as a return value. Most lookups take a
 * dealerId Int first. Job-card and complaint queries add branch, job-card or complaint ids, and
 * several of those are nullable. The implementation in this package forwards each call to
 * iApiService with the same arguments in the same order.
 */
package com.elrotix.digiapp.digiservices.frt.repositories

import com.elrotix.digiapp.digiservices.frt.models.ActionListResponse
import com.elrotix.digiapp.digiservices.frt.models.FRTMasterDetailsResponse
import com.elrotix.digiapp.digiservices.frt.models.GetFRTAdditionalJobResponse
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintResponse
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintsRequest
import com.elrotix.digiapp.digiservices.frt.models.SearchPartsListResponse
import com.elrotix.digiapp.digiservices.frt.models.SymptomsResponse
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsResponse
import com.elrotix.digiapp.digiservices.frt.models.response.FRTDetailsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ComplaintActionListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ConditionResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.models.LocationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PhysicalResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveActionTokenRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SituationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregateResponse
import com.elrotix.digiapp.digiservices.models.response.StorageLocationAndIssueModeResponse
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse
import com.elrotix.digiapp.job_card_creation.models.PartListResponse
import com.elrotix.digiapp.main.datamodel.Response

import io.reactivex.Observable

/**
 * Callers depend on this interface, so FRTComplaintRepositoryImpl can be replaced by any other
 * implementation that returns Observables of the same response types.
 */
interface FRTComplaintRepository {
    fun getSymptomsOption(dealerId: Int): Observable<SymptomsResponse>
    fun getAggregateOption(dealerId: Int): Observable<AggregateResponse>
    /**
     * aggregateId is the only nullable argument here, while varianceId must be non-null, so a
     * caller without a variance cannot make this call.
     */
    fun getSubAggregateOption(
        dealerId: Int,
        aggregateId: String?,
        varianceId: String
    ): Observable<SubAggregateResponse>

    fun getLocationOption(dealerId: Int): Observable<LocationResponse>
    fun getConditionOption(dealerId: Int): Observable<ConditionResponse>
    fun getSituationOption(dealerId: Int): Observable<SituationResponse>
    fun getFRTDetailsMasterAPI(dealerId: Int, varianceId: String): Observable<FRTMasterDetailsResponse>
    /**
     * branchID and jobCardId are nullable, as they are in getAllComplaints, and are handed on
     * unchanged, so a null reaches the API call as is.
     */
    fun getFRTAllDetailsInJobcard(
        dealerId: Int, branchID: Int?,
        jobCardId: Int?
    ): Observable<FRTDetailsResponse>

    fun saveFRTComplaints(frtComplaintRequest: SaveFRTComplaintsRequest): Observable<SaveFRTComplaintResponse>
    fun getAllComplaints(
        dealerId: Int, branchID: Int?,
        jobCardId: Int?
    ): Observable<GetAllComplaintResponse>

    fun getPhysicalObservation(dealerId: Int): Observable<PhysicalResponse>
    fun getActionsList(dealerId: Int): Observable<ActionListResponse>
    fun saveActionToken(save: SaveActionTokenRequest): Observable<SaveFRTComplaintResponse>
    /**
     * Keyed by complaintId rather than jobCardId, unlike getAllComplaints.
     */
    fun getSavedComplaintAction(dealerId: Int, branchID: Int?, complaintId: Int?): Observable<ComplaintActionListResponse>
    /**
     * addFRTComplaints and updateFRTComplaints take the same list type and return the generic
     * Response. The request type cannot tell an add from an update, so the choice rests only on
     * which method is called.
     */
    fun addFRTComplaints(addFrtComplaintRequest: List<SaveFRTAllDetailsRequest>): Observable<Response>
    fun updateFRTComplaints(updateFrtComplaintRequest: List<SaveFRTAllDetailsRequest>): Observable<Response>

    /**
     * All eleven parameters are positional, and many share a type: three Int and six String. A
     * swapped argument therefore still compiles. The implementation names the last parameter kms,
     * and Kotlin binds named arguments by the names in the receiver's static type, so use
     * kilometers when calling through this interface.
     */
    fun getPartsList(dealerId: Int,branchId: Int,aggregateId: String,subAggregateId: String,
                             varianceId: String,serviceModeId: String,vehicleId:Long,
                             stateId:String,countryCode:String,customerId:Int,kilometers:Double):Observable<PartListResponse>
    /**
     * Takes the first five parameters of getPartsList in the same order, without the service mode,
     * vehicle, state, country, customer or kilometre values.
     */
    fun getPartsSearchList(dealerId: Int,branchId: Int,aggregateId: String,subAggregateId: String,
                                     varianceId: String): Observable<SearchPartsListResponse>

    fun getFRTAdditionalJobs(dealerId: Int, modelId: String): Observable<GetFRTAdditionalJobResponse>
    fun getStorageLocationAndIssueMode(dealerId: Int, branchId: Int,
                                       servModeId: Int):Observable<StorageLocationAndIssueModeResponse>
    /**
     * requestBody is the only nullable body parameter in this interface. modelId comes first here,
     * whereas the read methods nearby lead with dealerId.
     */
    fun updateFRTAdditionalJobDetails(modelId: String, requestBody: SaveFRTAdditionalJobsRequest?): Observable<Response>
    /**
     * Unlike getAllComplaints, all three ids here are non-null Int.
     */
    fun getFRTAdditionalJobDetails(dealerId: Int, branchId: Int, jobCardId: Int): Observable<SaveFRTAdditionalJobsResponse>
}
