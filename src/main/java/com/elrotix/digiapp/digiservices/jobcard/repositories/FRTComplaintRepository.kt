/*
 * Defines the data source for the FRT complaint screens: lookup lists (symptoms, aggregates,
 * sub-aggregates, locations, conditions, situations, physical observations, actions), reading and
 * saving complaints, and saving and reading complaint actions. Each method returns an RxJava
 * Observable, so no work starts until a caller subscribes, and results or errors arrive through
 * that Observable.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.frt.models.ActionListResponse
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintResponse
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintsRequest
import com.elrotix.digiapp.digiservices.frt.models.SymptomsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ComplaintActionListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ConditionResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.models.LocationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PhysicalResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveActionTokenRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SituationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregateResponse
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse

import io.reactivex.Observable

interface FRTComplaintRepository{

    fun getSymptomsOption(dealerId: Int): Observable<SymptomsResponse>

    fun getAggregateOption(dealerId: Int): Observable<AggregateResponse>

    /**
     * Unlike the other lookups, this one also takes an aggregateId and a varianceId, both non-null
     * strings, alongside the Int dealerId.
     */
    fun getSubAggregateOption(dealerId: Int, aggregateId: String, varianceId: String): Observable<SubAggregateResponse>

    fun getLocationOption(dealerId: Int): Observable<LocationResponse>

    fun getConditionOption(dealerId: Int): Observable<ConditionResponse>

    fun getSituationOption(dealerId: Int): Observable<SituationResponse>

    fun saveFRTComplaints(frtComplaintRequest : SaveFRTComplaintsRequest): Observable<SaveFRTComplaintResponse>

    /**
     * dealerId must be given, while branchID and jobCardId may be null.
     */
    fun getAllComplaints(dealerId: Int, branchID: Int?, jobCardId: Int?): Observable<GetAllComplaintResponse>

    fun getPhysicalObservation(dealerId: Int): Observable<PhysicalResponse>

    fun getActionsList(dealerId: Int): Observable<ActionListResponse>

    /**
     * Returns the same SaveFRTComplaintResponse type as saveFRTComplaints, so callers can read
     * both save results the same way.
     */
    fun saveActionToken(save: SaveActionTokenRequest): Observable<SaveFRTComplaintResponse>

    fun getSavedComplaintAction(dealerId: Int, branchID: Int?, complaintId : Int?): Observable<ComplaintActionListResponse>
}
