/*
 * Each call sends one customer request through iApiService and returns its Observable already set
 * up for threading. The two lookups turn their arguments into a JSONObject and pass it on as a
 * string. createCustomerVehicle passes its string on unchanged. Every chain subscribes on the io
 * scheduler and delivers results on the Android main thread, so callers can update the UI
 * directly.
 */
package com.elrotix.digiapp.digiservices.home.repositories

import com.elrotix.digiapp.digiservices.home.models.CustomerNumberResponse
import com.elrotix.digiapp.digiservices.home.models.CustomerSaveResponse
import com.elrotix.digiapp.digiservices.models.response.CustomerVehicleDetailsResponse
import com.elrotix.digiapp.digiservices.network.iApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

class CustomerRepoImpl @Inject constructor(private val api: iApiService) : CustomerRepository {
    override fun getCustomerVehicleDetailsByFrameNo(
        dealerId: String?,
        frameNumber: String?,
        isOnline: Int?,
        countryCode: String?,
    ): Observable<CustomerVehicleDetailsResponse> {
        // Android's org.json drops a key when put gets a null value. With dealerId "D1",
        // frameNumber null and isOnline 1, the body is {"DealerId":"D1","IsOnline":1} plus
        // CountryCode if it is set.
        val params = JSONObject()
        with(params) {
            put("DealerId", dealerId)
            put("FrameNo", frameNumber)
            put("IsOnline", isOnline)
            put("CountryCode", countryCode)
        }
        // subscribeOn acts on the upstream call wherever it sits in the chain, so the request
        // still runs on io even though observeOn comes first.
        return api.getCustomerVehicleDetailsByFrameNo(params.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getExistingCustomerMobileNo(
        dealerId: String?,
        branchId: String?,
        mobileNo: String?,
        isOnline: Int?,
    ): Observable<CustomerNumberResponse> {
        val params = JSONObject()
        with(params) {
            put("DealerId", dealerId)
            // Unlike the other keys, this key starts with a lower-case letter, and it is sent
            // exactly as written.
            put("branchID", branchId)
            put("MobileNo", mobileNo)
            put("IsOnline", isOnline)
        }

        return api.getExistingCustomerMobileNo(params.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * No fields are added or checked here, so requestJson must already be the full request body.
     */
    override fun createCustomerVehicle(requestJson: String?): Observable<CustomerSaveResponse> {
    return api.createCustomerVehicle(requestJson)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    }
}
