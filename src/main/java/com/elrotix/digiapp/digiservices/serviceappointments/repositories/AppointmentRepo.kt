/*
 * Declares the appointment data operations as RxJava streams: listing token appointments,
 * searching appointments by date range, and creating a service appointment, each emitting a parsed
 * response model.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.repositories

import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentList
import com.elrotix.digiapp.digiservices.serviceappointments.models.CreateAppointmentResponse
import io.reactivex.Observable

interface AppointmentRepo {

    fun getTokenAppointments(dealerId : String?, branchId : String, isOnline: Int?) : Observable<AppointmentList>

    fun getAppointmentsSearchList(
        dealerId: String?, branchId: String, fromDate: String, toDate: String,
        countryCode: String,isOnline: Int?
    ): Observable<AppointmentList>

    /**
     * Most arguments are nullable, but pickDrop and PickupandDrop are not, so a caller must always
     * supply a pickup flag and an address string.
     */
    fun createServRemainder(
        dealerId: String?, branchId: String?, sesFrameNumber: String?, sesRegNumber: String?,
        jobTypeId: String?, serviceModeId: String?, jobCatId: String?,
        appointmentCategoryId:String?, careCampId: String?, appointmentDate: String?,
        appointmentTime: String?, appointedBy: String?,
        sesCustId: String?,isOnline: Int?, branchName:String?, jobType:String?,
        countryCode: String?, pickDrop: Boolean, PickupandDrop: String): Observable<CreateAppointmentResponse>
}
