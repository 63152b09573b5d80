/*
 * Declares history lookups returned as Observables. Follow-up details come from a FollowupRequest,
 * and vehicle service history is fetched either by dealerId, rModel and rMode or by frame number
 * alone.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.digiservices.vehicle.models.VehicleServiceHistory
import com.elrotix.digiapp.smr.model.request.FollowupRequest
import com.elrotix.digiapp.smr.model.responses.FollowupResponse
import io.reactivex.Observable

interface HistoryRepository {

    fun getFollowupDetails(
        request: FollowupRequest
    ): Observable<FollowupResponse>

    fun getVehicleHistoryDIGI(
        dealerId: String,
        rModel: String,
        rMode: String
    ): Observable<VehicleServiceHistory>

    fun getVehicleHistory(
        frameNo: String
    ): Observable<VehicleServiceHistory>
}
