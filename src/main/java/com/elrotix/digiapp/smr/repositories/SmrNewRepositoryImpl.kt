/*
 * Implements SmrNewRepository as a thin pass-through: every method hands its arguments to the
 * matching SmrApiService method and returns that Observable, subscribed on the IO scheduler and
 * observed on the Android main thread. It keeps no state and reads no stored session values, so
 * all filters and identifiers come from the caller.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.model.request.CreateFollowUpRequest
import com.elrotix.digiapp.smr.model.request.SaveFollowUpRequest
import com.elrotix.digiapp.smr.model.responses.CallInfoResponse
import com.elrotix.digiapp.smr.model.responses.CheckAppointStatus
import com.elrotix.digiapp.smr.model.responses.DuetoFollowUp
import com.elrotix.digiapp.smr.model.responses.smrCallAgainFilterList
import com.elrotix.digiapp.smr.model.responses.smrNewFilterList
import com.elrotix.digiapp.smr.model.responses.smrNewFilterListOpenAppt
import com.elrotix.digiapp.smr.model.responses.smrNewFilterListnew
import com.elrotix.digiapp.smr.model.responses.smrNowShowFilterList

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SmrNewRepositoryImpl @Inject constructor(private val api: SmrApiService):SmrNewRepository{

    override fun GetDueForFollowUp(requestBody: smrNewFilterList): Observable<DuetoFollowUp> {
        // Because observeOn precedes subscribeOn, the request still runs on Schedulers.io(); the
        // main-thread hop applies to emitted items, errors and completion.
        return api.GetDueForFollowUp(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Same forwarding as GetDueForFollowUp, differing only in the filter body type.
     */
    override fun GetInFollowUp(requestBody: smrNewFilterListnew): Observable<DuetoFollowUp> {
        return api.GetInFollowUp(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
    override fun GetOpenAppointments(requestBody: smrNewFilterListOpenAppt): Observable<DuetoFollowUp> {
        return api.GetOpenAppointments(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
    override fun GetNoShow(requestBody: smrNowShowFilterList): Observable<DuetoFollowUp> {
        return api.GetNoShow(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
    override fun GetCallAgain(requestBody: smrCallAgainFilterList): Observable<DuetoFollowUp> {
        return api.GetCallAgain(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
    override fun GetCallInfo(DealerId: String,BranchId: String): Observable<CallInfoResponse> {
        // Calls the service method spelled GetCAllInfo; the two ids are passed in the order
        // received.
        return api.GetCAllInfo(DealerId,BranchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
    override fun CreateFollowUp(requestBody: CreateFollowUpRequest): Observable<SaveFollowUpRequest> {
        // The created follow-up comes back as a SaveFollowUpRequest Observable, exactly as the
        // service emits it.
        return api.CreateFollowUp(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
    override fun CheckAppointmentStatus(DealerId: String,BranchId: String,FrameNo:String,RegNo:String,status:Int): Observable<CheckAppointStatus> {
        // All five arguments are forwarded in order, with status passed as the caller's Int.
        return api.CheckAppointmentStatus(DealerId,BranchId,FrameNo,RegNo,status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
