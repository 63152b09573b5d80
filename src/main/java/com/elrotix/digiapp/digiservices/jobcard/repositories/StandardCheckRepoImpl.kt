/*
 * Wraps the two standard-check calls of iApiService. Each network request is subscribed on the
 * RxJava IO scheduler, and its results are delivered on the Android main thread for UI code.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.network.iApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StandardCheckRepoImpl @Inject constructor(
    private val api: iApiService
) : StandardCheckRepo {
    /**
     * All four arguments are nullable and are forwarded to the API in the same order.
     */
    override fun getStandardCheck(
        dealerId: String?,
        isOnline: String?,
        branchId : String?,
        jobCardId: String?
    ) = api.getStandardCheck(dealerId,isOnline,branchId, jobCardId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    override fun addStandardChecks(request: StandardCheckPojo.OutputList) =
        api.addStandardChecks(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

}
