/*
 * Declares the appointment operations. Synchronous calls read locally stored values (master data,
 * employee id, online flag) or clear stored appointment session keys. Observable calls cover
 * vehicle lookup and creating, updating and following up appointments.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.smr.model.request.UpdateAppointmentRequest
import com.elrotix.digiapp.smr.model.responses.AppointmentCreationResponse
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.UpdateAppointmentResponse
import io.reactivex.Observable

interface AppointmentRepository {

    fun getMasterData(): MasterDataRes

    fun getEmployeeId(): String

    /**
     * In AppointmentRepositoryImpl this returns the stored "is_online" integer, which several
     * requests also send as IS_ONLINE.
     */
    fun isOnline(): Int

    fun clearAppointmentData()

    fun getVehicleDetailsByRegFrameNo(
        searchType: String,
        frameNo: String
    ): Observable<VehicleDetailsByRegnFrameNo>

    fun createAppointment(
        requestMap: Map<String, String>
    ): Observable<AppointmentCreationResponse>

    fun updateAppointment(
        request: UpdateAppointmentRequest
    ): Observable<UpdateAppointmentResponse>

    fun updateFollowupAppointment(
        requestMap: Map<String, String>
    ): Observable<BaseResponse>
}
