/*
 * Declares the follow-up actions, each returned as an Observable: fetching the follow-up master
 * and the highest call, inserting a follow-up, sending an SMS, looking up a vehicle by frame
 * number and cancelling a booking. Synchronous reads of the stored dealer, branch and call status
 * sit alongside them.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.FollowUpActionResponse
import com.elrotix.digiapp.smr.model.responses.HighestCallResponse
import com.elrotix.digiapp.smr.model.responses.SendSmsResponse
import com.elrotix.digiapp.smr.model.responses.VehicleDetailsResponse
import io.reactivex.Observable

interface FollowUpActionRepository {

    fun getFollowupMaster(): Observable<FollowUpActionResponse>

    fun getHighestCall(): Observable<HighestCallResponse>

    fun insertFollowup(
        data: Map<String, Any?>
    ): Observable<BaseResponse>

    fun sendSMS(
        data: Map<String, String>
    ): Observable<SendSmsResponse>

    fun getVehicleDetailsByFrameNo(
        frameNo: String
    ): Observable<VehicleDetailsResponse>

    /**
     * customerId may be null; the implementation below then leaves CustomerId out of the request.
     */
    fun cancelBooking(customerId: String?): Observable<BaseResponse>

    fun getDealerId(): String

    fun getBranchId(): String

    fun getCallStatus(): String
}
