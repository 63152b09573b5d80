/*
 * Passes both VersionRepo calls straight to the injected iApiService, running each request on the
 * RxJava IO scheduler and delivering its result or error on the Android main thread; nothing is
 * sent until the returned Observable is subscribed.
 */
package com.elrotix.digiapp.main.repositories

import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.smr.model.VersionCheckResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class VersionRepoImpl @Inject constructor(
    private val iApi: iApiService
): VersionRepo {

    override fun getCentralizedAppVersion(): Observable<VersionCheckResponse> {
        return iApi.getCentralizedAppVersion()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The Int online flag is forwarded unchanged.
     */
    override fun getIsWipDealer(dealerId: String, isOnline: Int): Observable<Response> {
        return iApi.getIsWipDealer(dealerId, isOnline)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
