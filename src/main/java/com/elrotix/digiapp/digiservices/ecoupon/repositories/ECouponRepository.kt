/*
 * Declares the three remote calls of the e-coupon flow: loading job-card details, validating a
 * coupon OTP and resending that OTP. Each returns an RxJava Observable that emits the server's
 * response model, and every parameter is nullable, so callers can pass nulls through unchanged.
 */
package com.elrotix.digiapp.digiservices.ecoupon.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.OtpPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo

import io.reactivex.Observable

interface ECouponRepository {
    fun populateJobCardDetails(dealerId: String?, branchId: String?, jobCardId: Int?, countryCode: String?, isOnline: Int?): Observable<PopulateJobcardDetailsPojo>
    fun eCouponCodeValidate(dealerId: String?, branchId: String?, frameNo: String?, jobTypeId: String?, otpNo: Long?): Observable<Output>
    fun resendOtp(dealerId: String?, branchId: String?, jobCardNo: String?, frameNo: String?, isOnline: Int?, countryCode: String?, txtMasterMobNo: String?): Observable<OtpPojo>
}
