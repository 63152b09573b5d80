/*
 * Fetches PDI dashboard vehicle counts and vehicle details from SmrApiService. Each request object
 * is passed through unchanged, and the resulting Observable runs the call on the IO scheduler and
 * delivers results on the Android main thread.
 */
package com.elrotix.digiapp.pdi.repositories

import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.model.responses.PDICountInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsCountResponse
import com.elrotix.digiapp.smr.model.responses.PDIDetailsInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsResponse
import com.elrotix.digiapp.smr.repositories.TinyDBRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PDIDashboardRepositoryImpl @Inject constructor(
        private val tinyDB: TinyDBRepository,
        private val api: SmrApiService
) : PDIDashoardRepository {
    /**
     * subscribeOn affects the upstream wherever it sits in the chain, so the network call still
     * runs on Schedulers.io() even though it is listed after observeOn.
     */
    override fun getPDICount(requestMap: PDICountInput): Observable<PDIDetailsCountResponse> {
        return api.getVehicleCountPDI(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    override fun getPDIDetails(requestMap: PDIDetailsInput): Observable<PDIDetailsResponse> {
        return api.getVehicleDetailsPDI(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }


}
