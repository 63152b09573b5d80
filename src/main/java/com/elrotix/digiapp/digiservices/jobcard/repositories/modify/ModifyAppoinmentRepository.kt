/*
 * Declares the appointment-modification operations as RxJava Observables: loading job types,
 * dropdown master data and one appointment's details, and sending an update.
 * ModifyAppointmentRepositoryImpl is the implementation shown.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify

import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentDetailResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentMasterResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.JobTypeResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.ModifyData
import com.elrotix.digiapp.main.datamodel.BaseResponse

import io.reactivex.Observable

interface ModifyAppoinmentRepository {

    fun fetchJobType(dealerId: String): Observable<JobTypeResponse>

    /**
     * Only branchId may be null; dealerId is required.
     */
    fun fetchDropdown(dealerId: String,branchId: String?): Observable<AppointmentMasterResponse>

    /**
     * All five identifiers are non-null, so callers must resolve them before calling.
     */
    fun fetchAppointmentDetails(
        dealerID: String,
        branchID: String,
        appId: String,
        countryCode: String,
        userId: String
    ): Observable<AppointmentDetailResponse>
    fun updateAppointment(data: ModifyData): Observable<BaseResponse>


}
