/*
 * Implements FRTComplaintRepository by passing each call to an injected iApiService and applying
 * the addSchedulers extension to the returned Observable before handing it back. No method
 * transforms, caches or validates data. Arguments go to the API unchanged and in declared order,
 * and responses and errors come back through the stream untouched. Four methods reach API members
 * under different names: getFRTAdditionalJobs, getFRTAdditionalJobDetails and
 * updateFRTAdditionalJobDetails call the Frt-cased versions, and getStorageLocationAndIssueMode
 * calls getStorageLocationAndIssueModeList.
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
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse
import com.elrotix.digiapp.job_card_creation.models.PartListResponse
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.utils.extensions.addSchedulers

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The api arrives by javax.inject constructor injection, so this class never builds its own
 * service, and a test can pass in any iApiService.
 */
class FRTComplaintRepositoryImpl @Inject constructor(
    private val api: iApiService
) : FRTComplaintRepository {
    /**
     * Every method has this shape: call the matching api member, then call addSchedulers on its
     * result. A new method that left out addSchedulers would handle its stream differently from
     * every other method here.
     */
    override fun getSymptomsOption(dealerId: Int): Observable<SymptomsResponse> {
        return api.getSymptomsOption(dealerId).addSchedulers()
    }

    override fun getAggregateOption(dealerId: Int): Observable<AggregateResponse> {
        return api.getAggregateOption(dealerId).addSchedulers()
    }

    /**
     * A null aggregateId is forwarded as is, because this layer supplies no default.
     */
    override fun getSubAggregateOption(
        dealerId: Int,
        aggregateId: String?,
        varianceId: String
    ): Observable<SubAggregateResponse> {
        return api.getSubAggregateOption(dealerId, aggregateId, varianceId).addSchedulers()
    }

    override fun getLocationOption(dealerId: Int): Observable<LocationResponse> {
        return api.getLocationOption(dealerId).addSchedulers()
    }

    override fun getConditionOption(dealerId: Int): Observable<ConditionResponse> {
        return api.getConditionOption(dealerId).addSchedulers()
    }

    override fun getSituationOption(dealerId: Int): Observable<SituationResponse> {
        return api.getSituationOption(dealerId).addSchedulers()
    }

    override fun getFRTDetailsMasterAPI(
        dealerId: Int,
        varianceId: String
    ): Observable<FRTMasterDetailsResponse> {
        return api.getFRTDetailsMasterAPI(dealerId, varianceId).addSchedulers()
    }

    /**
     * Nullable branchID and jobCardId pass straight through, so handling of a missing job card
     * lies with the api member.
     */
    override fun getFRTAllDetailsInJobcard(
        dealerId: Int, branchID: Int?, jobCardId: Int?
    ): Observable<FRTDetailsResponse> {
        return api.getFRTAllDetailsInJobcard(dealerId, branchID, jobCardId).addSchedulers()
    }

    /**
     * The request object is forwarded as given, so every field the server needs must be set by the
     * caller before this point.
     */
    override fun saveFRTComplaints(frtComplaintRequest: SaveFRTComplaintsRequest): Observable<SaveFRTComplaintResponse> {

        return api.saveFRTComplaints(frtComplaintRequest).addSchedulers()
    }

    override fun getAllComplaints(
        dealerId: Int, branchID: Int?, jobCardId: Int?
    ): Observable<GetAllComplaintResponse> {
        return api.getAllComplaints(dealerId, branchID, jobCardId).addSchedulers()
    }

    override fun getPhysicalObservation(dealerId: Int): Observable<PhysicalResponse> {
        return api.getPhysicalObservation(dealerId).addSchedulers()
    }

    override fun getActionsList(dealerId: Int): Observable<ActionListResponse> {
        return api.getActionsList(dealerId).addSchedulers()
    }
    /**
     * Overrides the interface method but names its last parameter kms instead of kilometers.
     * Positional calls are unaffected. A named argument must use kms only when the receiver's
     * static type is FRTComplaintRepositoryImpl.
     */
    override fun getPartsList(dealerId: Int,branchId: Int,aggregateId: String,subAggregateId: String,
                             varianceId: String,serviceModeId: String,vehicleId:Long,
                             stateId:String,countryCode:String,customerId:Int,kms:Double):Observable<PartListResponse>{
        // Arguments go in positional order, so the api member's parameter order must match
        // exactly. dealerId, branchId and customerId are Int and six parameters are String, so a
        // reordering would still compile and put values into the wrong slots, for example
        // aggregateId landing in subAggregateId.
        return api.getPartsList(dealerId,branchId,aggregateId,subAggregateId,varianceId,serviceModeId,vehicleId,
            stateId,countryCode,customerId,kms).addSchedulers()
    }

    override fun saveActionToken(save: SaveActionTokenRequest): Observable<SaveFRTComplaintResponse> {
        return api.saveActionToken(save).addSchedulers()
    }

    override fun getSavedComplaintAction(
        dealerId: Int,
        branchID: Int?,
        complaintId: Int?
    ): Observable<ComplaintActionListResponse> {
        return api.getSavedComplaintAction(dealerId, branchID, complaintId).addSchedulers()
    }
    /**
     * The same positional rule as getPartsList applies here. aggregateId, subAggregateId and
     * varianceId are all String, so their order must match the api member's.
     */
    override fun getPartsSearchList(dealerId: Int,branchId: Int,aggregateId: String,subAggregateId: String,
                                    varianceId: String):Observable<SearchPartsListResponse>{
        return api.getPartsSearchList(dealerId,branchId,aggregateId,subAggregateId,varianceId).addSchedulers()
    }

    /**
     * Add and update send the same list type to different api members. Neither checks the list for
     * emptiness, so an empty list is still sent.
     */
    override fun addFRTComplaints(addFrtComplaintRequest: List<SaveFRTAllDetailsRequest>): Observable<Response> {
        return api.addFRTComplaints(addFrtComplaintRequest).addSchedulers()
    }

    override fun updateFRTComplaints(updateFrtComplaintRequest: List<SaveFRTAllDetailsRequest>): Observable<Response> {
        return api.updateFRTComplaints(updateFrtComplaintRequest).addSchedulers()
    }

    /**
     * Forwards to getFrtAdditionalJobs, whose casing differs from this method's name.
     */
    override fun getFRTAdditionalJobs(dealerId: Int, modelId: String): Observable<GetFRTAdditionalJobResponse> {
        return api.getFrtAdditionalJobs(dealerId, modelId).addSchedulers()
    }

    override fun getStorageLocationAndIssueMode(
        dealerId: Int,
        branchId: Int,
        servModeId: Int
    ): Observable<StorageLocationAndIssueModeResponse> {
        // The api member's name ends in List while this method's does not. servModeId is an Int
        // here, whereas getPartsList takes serviceModeId as a String.
        return api.getStorageLocationAndIssueModeList(dealerId, branchId, servModeId).addSchedulers()
    }

    override fun getFRTAdditionalJobDetails(dealerId: Int, branchId: Int, jobCardId: Int): Observable<SaveFRTAdditionalJobsResponse> {
        return api.getFrtAdditionalJobDetails(dealerId, branchId, jobCardId).addSchedulers()
    }

    /**
     * A null requestBody is forwarded to the api member without a check.
     */
    override fun updateFRTAdditionalJobDetails(modelId: String, requestBody: SaveFRTAdditionalJobsRequest?): Observable<Response> {
        return api.updateFrtAdditionalJobDetails(modelId, requestBody).addSchedulers()
    }

}
