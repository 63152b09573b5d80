/*
 * Declares three Rx-returning operations for updating closure status, populating details and
 * resending an OTP, each keyed by dealer, branch and job card values. Every parameter is nullable
 * with a null default, so callers can pass only the arguments they have, by name. Implementations
 * inherit these defaults and cannot redeclare them.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.psf.models.OTPResponseData
import com.elrotix.digiapp.digiservices.psf.models.PopulateDataResponse
import com.elrotix.digiapp.digiservices.psf.models.ResponseData

import io.reactivex.Observable

interface PSFModifyRepo {
    /**
     * dealerId and branchId are Strings here but Ints in the other two methods, so a caller
     * holding ints must convert them for this call.
     */
    fun updatePSFDsClosureStatus(
        dealerId: String? = null,
        branchId: String? = null,
        psfId: String? = null,
        jobCardId: String? = null,
        psfDsClosureStatus: Boolean? = null,
        psfDsOtp: String? = null
    ): Observable<ResponseData>

    fun populatePSFDetails(
        dealerId: Int? = null,
        branchId: Int? = null,
        jobCardId: String? = null,
        isOnline: Int? = null
    ): Observable<PopulateDataResponse>

    fun resendPsfDsOtp(
        dealerId: Int? = null,
        branchId: Int? = null,
        jobCardId: String? = null,
        answerId: String? = null,
        isOnline: Int? = null,
        deviceId: String? = null,
        mobileNo: String? = null,
        employeeId: String? = null,
        psfId: String? = null,
        psdOtp: String? = null,
        jobCardDate: String? = null,
        customerName: String? = null
    ): Observable<OTPResponseData>
}
