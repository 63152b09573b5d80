/*
 * Implements ModifyAppoinmentRepository by passing each method to the matching iApiService call
 * with its arguments unchanged. Every returned Observable uses subscribeOn(Schedulers.io()), so
 * the request runs off the main thread. It also uses observeOn(AndroidSchedulers.mainThread()), so
 * subscribers receive results and errors on the UI thread. Nothing runs until a caller subscribes,
 * and no state is kept between calls.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify

import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentDetailResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentMasterResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.JobTypeResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.ModifyData
import com.elrotix.digiapp.main.datamodel.BaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ModifyAppointmentRepositoryImpl @Inject constructor(
    private val api: iApiService
):ModifyAppoinmentRepository {

    override fun fetchJobType(
        dealerId: String
    ): Observable<JobTypeResponse> {
        return api.fetchJobType(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchDropdown(
        dealerId: String,branchId : String?
    ): Observable<AppointmentMasterResponse> {
        // A null branchId is passed through to the API as is.
        return api.fetchDropdown(dealerId,branchId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchAppointmentDetails(
        dealerID: String,
        branchID: String,
        appId: String,
        countryCode: String,
        userId: String
    ): Observable<AppointmentDetailResponse> {
        return api.fetchAppointmentDetails(dealerID, branchID, appId, countryCode,userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun updateAppointment(
        data: ModifyData
    ): Observable<BaseResponse> {
        return api.updateAppointment(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
