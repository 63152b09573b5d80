/*
 * Implements JobCardTimeRepo by forwarding each call unchanged to the injected iApiService.
 * subscribeOn(Schedulers.io()) runs the request on the IO pool, and
 * observeOn(AndroidSchedulers.mainThread()) delivers results and errors on the Android main
 * thread. No state is kept besides api, so the three methods can be called in any order.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationInputPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class JobCardTimeRepoImpl @Inject constructor(private val api: iApiService) : JobCardTimeRepo {
    override fun getMasterDropDown(
        dealerId: String?, branchId: String?, countryCode: String?, isOnline: Int?
    ): Observable<DropDownResponse> {
        return api.getMasterDropDown(dealerId, branchId, countryCode, isOnline)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * This method has the same parameters and return type as fetchEstimationByJobCard in
     * JobCardCreationRepoImpl. It calls api.getEstimationByJobCardId instead of
     * api.fetchEstimationByJobCard, so the two can reach different API methods.
     */
    override fun getEstimationByJobCardId(
        dealerId: String?, branchId: String?, jobCardID: String?,
        partsOrLabAvail: String?, jcStatus: String?, isOnline: Int?
    ): Observable<EstimationDetPojo> {
        return api.getEstimationByJobCardId(
            dealerId, branchId, jobCardID, partsOrLabAvail, jcStatus, isOnline
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun saveJobCardEstimation(
        requestBody: EstimationInputPojo
    ): Observable<Output> {
        return api.saveJobCardEstimation(requestBody).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }
}
