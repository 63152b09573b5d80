/*
 * Declares three operations for a job card's time estimate, each returned as an RxJava Observable.
 * They load the estimate for one job card, load master drop-down data for a dealer, branch and
 * country, and save an edited EstimationInputPojo.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationInputPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse

import io.reactivex.Observable

interface JobCardTimeRepo {
    fun getEstimationByJobCardId(
        dealerId: String?, branchId: String?, jobCardID: String?,
        partsOrLabAvail: String?, jcStatus: String?, isOnline: Int?
    ): Observable<EstimationDetPojo>
    fun getMasterDropDown(
        dealerId: String?,
        branchId: String?,
        countryCode: String?,
        isOnline: Int?
    ): Observable<DropDownResponse>
    fun saveJobCardEstimation(
        requestBody: EstimationInputPojo
    ): Observable<Output>
}
