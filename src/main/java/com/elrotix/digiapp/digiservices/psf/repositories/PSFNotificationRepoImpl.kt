/*
 * Implements PSFNotificationRepo over AmcApiService rather than the iApiService used by the
 * sibling repositories. Each method forwards its arguments in the same order to one API call. It
 * then wraps the returned Observable so the request runs on the IO scheduler and results arrive on
 * the Android main thread. No state is kept between calls apart from the injected service.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.network.amc.AmcApiService
import com.elrotix.digiapp.digiservices.psf.models.DelayedJObResponse
import com.elrotix.digiapp.digiservices.psf.models.PSFJObResponse
import com.elrotix.digiapp.digiservices.psf.models.UPdatepDTResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PSFNotificationRepoImpl @Inject constructor(private val api: AmcApiService) :
    PSFNotificationRepo {

    override fun fetchPSFNotify(
        dealerId: String,
        branchId: String,
        empId: String,
        sDate: String,
        eDate: String,
        isOnline: String,
        searchType: String,
        appointmentType: String
    ): Observable<PSFJObResponse> {
        // fetchPSFNotify maps to getPsfDSNotificationList, and argument order matters here: all
        // eight values are strings, so swapping sDate and eDate would still compile and would be
        // sent as given.
        return api.getPsfDSNotificationList(
            dealerId, branchId, empId,
            sDate, eDate, isOnline, searchType, appointmentType
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun checkAndSendDelayNotification(
        dealerId: String?,
        branchId: String?,
        isOnline: String?,
        sendSms: String?
    ): Observable<DelayedJObResponse> {
        return api.checkAndSendDelayNotification(
            dealerId, branchId, isOnline, sendSms
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun updatePDT(
        dealerId: String?,
        branchId: String?,
        isOnline: String?,
        jobCardId: String?,
        updatedPromDelTime: String?,
        remarks: String?
    ): Observable<UPdatepDTResponse> {
        // updatedPromDelTime and remarks pass through as nullable strings with no formatting, so
        // callers must supply them in the form the API expects.
        return api.updatePDT(
            dealerId, branchId, isOnline, jobCardId, updatedPromDelTime, remarks
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
