/*
 * Forwards token registration to AmcApiService unchanged. The call runs on the io scheduler, and
 * the FCMResponse is delivered on the Android main thread.
 */
package com.elrotix.digiapp.digiservices.amc.repositories

import com.elrotix.digiapp.digiservices.amc.models.FCMResponse
import com.elrotix.digiapp.digiservices.network.amc.AmcApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FCMRepoImpl @Inject constructor(private val api: AmcApiService) : FCMRepo {

    override fun createFirebaseToken(
        userID: String?,
        token: String?,
        dealerID: String?,
        branchID: String?,
        isOnline: String?
    ): Observable<FCMResponse> {
        // All five values may be null and are passed through without checks, so the caller or the
        // service does any validation.
        return api.createFirebaseToken(
            userID, token, dealerID, branchID, isOnline
        ).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io())
    }
}
