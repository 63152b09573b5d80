/*
 * Implements PsfCceRepository by delegating each fetch to the injected iApiService with its
 * arguments in unchanged order. Both returned streams subscribe on the IO scheduler and emit on
 * the Android main thread, so the network call stays off the UI thread while results can update
 * views.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.digidashboard.models.DsTrendOutputList
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.psf.models.PSFCCEEffectivenessDO

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PsfCceRepositoryImpl @Inject constructor(private val api: iApiService) : PsfCceRepository {

    override fun fetchPsfCCE(
        dealerId: String?,
        branchId: String?,
        empId: String?,
        sDate: String?,
        isOnline: String?,
        eDate: String?
    ): Observable<PSFCCEEffectivenessDO> {
        // Arguments pass in declaration order, so the API call receives eDate after isOnline, just
        // as callers supply it.
        return api.fetchPsfCCE(
            dealerId,
            branchId,
            empId,
            sDate,
            isOnline,
            eDate
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun fetchDSTrendPerc(
        dealerId: String?,
        branchId: String?,
        isOnline: String?
    ): Observable<DsTrendOutputList> {
        return api.fetchDSTrendPerc(dealerId, branchId, isOnline)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }


}
