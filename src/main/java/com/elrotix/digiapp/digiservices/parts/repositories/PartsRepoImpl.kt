/*
 * Implements PartsRepo by forwarding each call to the injected iApiService with its arguments in
 * declared order. subscribeOn(Schedulers.io()) runs the request work on an io worker, and
 * observeOn(AndroidSchedulers.mainThread()) delivers results and errors to subscribers on the
 * Android main thread. The class keeps no state besides api.
 */
package com.elrotix.digiapp.digiservices.parts.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.CheckPartsAvailabilityPojo
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PartsRepoImpl @Inject constructor(private val api: iApiService) : PartsRepo {
    override fun savePartRequestDetails(
        dealerID: String?,
        branchID: String?,
        jobCardID: String?,
        isOnline: String?,
        partRequestID: String?,
        partNo: String?,
        quantity: String?,
        status: String?
    ): Observable<SavePartResponse> {
        return api.savePartRequestDetails(
            dealerID, branchID, jobCardID, isOnline,
            partRequestID, partNo, quantity, status
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun checkPartAvailability(
        partNo: String,
        partDesc: String?,
        dealerId: String?,
        branchId: String?,
        isOnline: String?
    ): Observable<CheckPartsAvailabilityPojo> {
        // partNo is non-null by type, so a null part number is rejected at compile time before
        // this call; the other four values may be null and are passed on as they are.
        return api.checkPartAvailability(partNo, partDesc, dealerId, branchId, isOnline)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


}
