/*
 * Declares remote fetches for dealer, dashboard, master and update data, each returned as an
 * RxJava Observable that emits the parsed server response once subscribed.
 */
package com.elrotix.digiapp.main.repositories

import com.elrotix.digiapp.digiservices.digidashboard.models.DigidashboardPojo
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.smr.model.responses.ResponseBase

import io.reactivex.Observable

interface MasterRepo {
    fun getDealerDetails(dealerId: String?): Observable<DealerDetailResponse>
    fun getDashboardData(dealerId: String?, branchId: String?, fromDate: String, toDate: String, isOnline: String?): Observable<DigidashboardPojo>
    fun getMasterData(dealerId: String?, branchId: String?): Observable<MasterDataRes>
    /**
     * Unlike getMasterData, this also sends a country code and an online flag.
     */
    fun getMastersData(dealerId: String?, branchId: String?, countryCode: String?,isOnline:String?): Observable<MasterDataRes>
    fun checkUpdateAvailable(appVersion: String?): Observable<ResponseBase>
}
