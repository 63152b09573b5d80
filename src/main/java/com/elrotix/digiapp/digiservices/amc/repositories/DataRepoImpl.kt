/*
 * Implements DataRepo over AmcApiService. Every argument is forwarded unchanged, and each returned
 * Observable is scheduled the same way. The subscription, and with it the request, runs on the io
 * scheduler. Emissions and errors are delivered on the Android main thread, so subscribers can
 * touch views directly.
 */
package com.elrotix.digiapp.digiservices.amc.repositories

import com.elrotix.digiapp.digiservices.home.models.IsWaybeoDealerResponseModel
import com.elrotix.digiapp.digiservices.home.models.ServiceBulletinResponseModel
import com.elrotix.digiapp.digiservices.network.amc.AmcApiService
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.main.datamodel.response.GetHomeScreenMessageResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DataRepoImpl @Inject constructor(private val api: AmcApiService) : DataRepo {

    override fun getMasterDropDown(
        dealerId: String?,
        branchId: String?,
        countryCode: String?,
        isOnline: String?
    ): Observable<DropDownResponse> {
        // The nullable ids and flags go to the service as they are. No defaults are filled in, so
        // a null dealerId reaches the API call as null.
        return api.getMasterDropDown(dealerId, branchId, countryCode, isOnline)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }

    override fun getDigiHomeScreenMessage(): Observable<GetHomeScreenMessageResponse> {
        // Takes no arguments, so the request is the same whatever dealer or branch is active.
        return api.getDigiHomeScreenMessage()
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }

    override fun getNewsBulletin(DealerID: String): Observable<ServiceBulletinResponseModel> {
        return api.getNewsBulletin(DealerID)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }

    override fun getIsWaybeoDealer(
        DealerID: String,
        BranchId: String
    ): Observable<IsWaybeoDealerResponseModel> {
        // DealerID and BranchId are non-null Strings, so Kotlin callers cannot pass null. Empty
        // strings still pass straight through.
        return api.getIsWaybeoDealer(DealerID, BranchId)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }
}
