/*
 * Declares three Rx-returning notification operations: fetching a PSF job list for an employee
 * over a date range, checking and sending delay notifications, and updating PDT for a job card
 * with remarks.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.psf.models.DelayedJObResponse
import com.elrotix.digiapp.digiservices.psf.models.PSFJObResponse
import com.elrotix.digiapp.digiservices.psf.models.UPdatepDTResponse

import io.reactivex.Observable

interface PSFNotificationRepo {

    /**
     * Unlike the other two methods, every parameter here is non-null, so callers must supply all
     * eight values, with dates and flags passed as strings.
     */
    fun fetchPSFNotify(
        dealerId: String,
        branchId: String,
        empId: String,
        sDate: String,
        eDate: String,
        isOnline: String,
        searchType: String,
        appointmentType: String
    ): Observable<PSFJObResponse>

    fun checkAndSendDelayNotification(
        dealerId: String?, branchId: String?, isOnline: String?, sendSms: String?
    ): Observable<DelayedJObResponse>

    fun updatePDT(
        dealerId: String?, branchId: String?, isOnline: String?, jobCardId: String?, updatedPromDelTime: String?, remarks: String?
    ): Observable<UPdatepDTResponse>
}
