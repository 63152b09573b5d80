/*
 * Declares the follow-up queue contract: five list queries, each with its own filter body and all
 * returning DuetoFollowUp, plus call-info lookup, follow-up creation and an appointment-status
 * check. SmrNewRepositoryImpl implements it by forwarding each call to SmrApiService.
 */
package com.elrotix.digiapp.smr.repositories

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

interface SmrNewRepository {

    fun GetDueForFollowUp(requestBody: smrNewFilterList): Observable<DuetoFollowUp>
    fun GetInFollowUp(requestBody: smrNewFilterListnew): Observable<DuetoFollowUp>
    fun GetOpenAppointments(requestBody: smrNewFilterListOpenAppt): Observable<DuetoFollowUp>
    fun GetNoShow(requestBody: smrNowShowFilterList): Observable<DuetoFollowUp>
    fun GetCallAgain(requestBody: smrCallAgainFilterList): Observable<DuetoFollowUp>
    /**
     * The implementation holds no store, so callers must supply DealerId and BranchId themselves.
     */
    fun GetCallInfo(DealerId: String,BranchId:String):  Observable<CallInfoResponse>
    fun CreateFollowUp(requestBody: CreateFollowUpRequest): Observable<SaveFollowUpRequest>
    /**
     * status is the only non-string argument and is forwarded as given.
     */
    fun CheckAppointmentStatus(DealerId: String,BranchId:String,FrameNo:String,RegNo: String,status:Int):  Observable<CheckAppointStatus>
}
