/*
 * Implements FRTComplaintRepository by passing every call straight to the injected iApiService and
 * returning its Observable with the same threading added: subscription on Schedulers.io() and
 * delivery on the Android main thread. Arguments go through untouched, including null branch, job
 * card and complaint ids, and responses come back without any mapping. The class keeps no state
 * besides the api reference, so calls are independent and can run in any order or side by side.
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
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Constructor injection supplies the api, so swapping in a different iApiService changes the
 * source of every method at once.
 */
class FRTComplaintRepositoryImpl @Inject constructor(private val api: iApiService) : FRTComplaintRepository{


    override fun getSymptomsOption(dealerId: Int): Observable<SymptomsResponse> {
        // Because onNext and onError both run on the main thread, subscribers can update views
        // directly. Blocking on one of these Observables from the main thread, for example with
        // blockingFirst(), would wait on the thread that has to deliver the result.
        return api.getSymptomsOption(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getAggregateOption(dealerId: Int): Observable<AggregateResponse> {
        return api.getAggregateOption(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getSubAggregateOption(dealerId: Int, aggregateId: String, varianceId: String): Observable<SubAggregateResponse> {
        // aggregateId and varianceId are forwarded in the order they are declared. They are both
        // Strings, so the compiler cannot catch a caller that swaps them.
        return api.getSubAggregateOption(dealerId, aggregateId, varianceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getLocationOption(dealerId: Int): Observable<LocationResponse> {
        return api.getLocationOption(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getConditionOption(dealerId: Int): Observable<ConditionResponse> {
        return api.getConditionOption(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getSituationOption(dealerId: Int): Observable<SituationResponse> {
        return api.getSituationOption(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun saveFRTComplaints(frtComplaintRequest: SaveFRTComplaintsRequest): Observable<SaveFRTComplaintResponse> {
        // The request is sent exactly as the caller built it. No fields are filled in or checked
        // here.
        return api.saveFRTComplaints(frtComplaintRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getAllComplaints(dealerId: Int, branchID: Int?, jobCardId: Int?): Observable<GetAllComplaintResponse> {
        // When branchID or jobCardId is absent, it reaches the api as null, so whatever the api
        // does with a missing filter applies.
        return api.getAllComplaints(dealerId,branchID,jobCardId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getPhysicalObservation(dealerId: Int): Observable<PhysicalResponse> {
        return api.getPhysicalObservation(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getActionsList(dealerId: Int): Observable<ActionListResponse> {
        return api.getActionsList(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun saveActionToken(save: SaveActionTokenRequest): Observable<SaveFRTComplaintResponse> {
        // Action saves return the same SaveFRTComplaintResponse type that saveFRTComplaints uses.
        return api.saveActionToken(save)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getSavedComplaintAction(dealerId: Int, branchID: Int?, complaintId: Int?): Observable<ComplaintActionListResponse> {
        // Works the same way as getAllComplaints, but filters by complaintId instead of jobCardId.
        return api.getSavedComplaintAction(dealerId,branchID,complaintId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
