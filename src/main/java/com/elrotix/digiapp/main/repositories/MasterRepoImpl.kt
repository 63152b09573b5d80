/*
 * Forwards each MasterRepo call to one of two injected services and applies the same threading to
 * every result. subscribeOn(Schedulers.io()) runs the request off the main thread, and
 * observeOn(AndroidSchedulers.mainThread()) delivers emissions and errors on the Android main
 * thread so subscribers can update views. No request starts until a caller subscribes.
 */
package com.elrotix.digiapp.main.repositories

import com.elrotix.digiapp.digiservices.digidashboard.models.DigidashboardPojo
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.network.LoginApiService
import com.elrotix.digiapp.smr.model.responses.ResponseBase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

/**
 * LoginApiService serves dealer and master data; iApiService serves the dashboard and the update
 * check.
 */
class MasterRepoImpl @Inject constructor(private val api: LoginApiService,private val iApi: iApiService): MasterRepo{

    override fun getDealerDetails(dealerId: String?): Observable<DealerDetailResponse> {
        return api.getDealerMasterDetails(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    override fun getDashboardData(
        dealerId: String?,
        branchId: String?,
        fromDate: String,
        toDate: String,
        isOnline: String?
    ): Observable<DigidashboardPojo> {
        // Sends the filters as a JSON string body. JSONObject.put with a null value removes the
        // key, so a null dealerId or branchId is left out rather than sent as null; for example,
        // dealerId "D1" with a null branchId gives {"DealerId":"D1","From_Date":…} with no
        // BranchId.
        return iApi.getDigiDashboardData(JSONObject().apply {
            put("DealerId", dealerId)
            put("BranchId", branchId)
            put("From_Date", fromDate)
            put("To_Date", toDate)
            put("IsOnline", isOnline)
        }.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getMasterData(dealerId: String?, branchId: String?): Observable<MasterDataRes> {
        return api.getMasterData(dealerId, branchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    override fun getMastersData(dealerId: String?, branchId: String?, countryCode: String?,isOnline:String?): Observable<MasterDataRes> {
        return api.getMastersData(dealerId, branchId,countryCode,isOnline)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun checkUpdateAvailable(appVersion: String?): Observable<ResponseBase>  =
        iApi.checkUpdateAvailable(appVersion)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
