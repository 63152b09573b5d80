/*
 * Adapts iApiService for AMC work. Each method turns numeric arguments or the submit model into
 * the string form the service takes, then schedules the call. The request runs on the RxJava io
 * scheduler, and results reach subscribers on the Android main thread. Nothing is stored beyond
 * the injected service.
 */
package com.elrotix.digiapp.digiservices.amc.repositories

import com.google.gson.Gson
import com.elrotix.digiapp.digiservices.jobcard.models.AMCJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModelSubmit
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AMCRepositoryImpl @Inject constructor(private val api: iApiService) : AMCRepository {

    override fun getJobCardAMC(
        dealerId: String?,
        branchId: String?,
        jobCardNo: String?,
        pageNo: Int?
    ): Observable<AMCJobCardResponse> {

        // pageNo?.toString() keeps null as null and turns 2 into "2". subscribeOn affects the
        // upstream subscription wherever it sits in the chain, so the call still runs on io even
        // though it comes after observeOn.
        return api.getJobCardAMC(dealerId, branchId, jobCardNo, pageNo?.toString())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }

    override fun getVehicleDetailsByFrameNo(
        dealerId: String?,
        userId: String?,
        branchID: String?,
        frameNo: String?,
        isOnline: Int?
    ): Observable<VehicleDetailsByFrameNo> {

        // isOnline is converted the same way, so 1 becomes "1" and null stays null.
        return api.getVehicleDetailsByFrameNo(
            dealerId,
            userId,
            branchID,
            frameNo, isOnline?.toString()
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }

    override fun createJobCardAMC(data: AmcModelSubmit.AMCOutput): Observable<AmcModelSubmit> {

        // A new default Gson is built for each call, so null fields of data are left out of the
        // JSON, unlike the serializeNulls encoding in JobCardSearchRepoImpl.
        return api.createJobCardAMC(Gson().toJson(data))
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }

}
