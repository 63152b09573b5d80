/*
 * Defines the customer calls that CustomerRepoImpl makes. Each returns an Observable for the
 * caller to subscribe to. All parameters are nullable, and the implementation leaves null values
 * out of the request instead of rejecting them.
 */
package com.elrotix.digiapp.digiservices.home.repositories

import com.elrotix.digiapp.digiservices.home.models.CustomerNumberResponse
import com.elrotix.digiapp.digiservices.home.models.CustomerSaveResponse
import com.elrotix.digiapp.digiservices.models.response.CustomerVehicleDetailsResponse

import io.reactivex.Observable

interface CustomerRepository {
    fun getCustomerVehicleDetailsByFrameNo(
        dealerId :String?,
        frameNumber :String?,
        isOnline :Int?,
        countryCode : String?
    ): Observable<CustomerVehicleDetailsResponse>

    fun getExistingCustomerMobileNo(
        dealerId :String?,
        branchId : String?,
        mobileNo : String?,
        isOnline: Int?
    ): Observable<CustomerNumberResponse>

    /**
     * Unlike the two lookups, this takes an already serialized JSON body rather than separate
     * fields.
     */
    fun createCustomerVehicle(requestJson:String?): Observable<CustomerSaveResponse>
}
