/*
 * Declares the parts-request contract: saving a part request for a job card and checking a part's
 * availability, each returning an RxJava Observable. partNo in the availability check must be
 * non-null, unlike every other argument.
 */
package com.elrotix.digiapp.digiservices.parts.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.CheckPartsAvailabilityPojo
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse
import io.reactivex.Observable

interface PartsRepo {

    fun savePartRequestDetails(
        dealerID: String?,
        branchID: String?,
        jobCardID: String?,
        isOnline: String?,
        partRequestID: String?,
        partNo: String?,
        quantity: String?,
        status: String?
    ): Observable<SavePartResponse>

    fun checkPartAvailability(
        partNo: String,
        partDesc: String?,
        dealerId: String?,
        branchId: String?,
        isOnline: String?
    ): Observable<CheckPartsAvailabilityPojo>

}
