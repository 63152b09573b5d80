/*
 * Implements the repository by forwarding each call with its arguments unchanged to the injected
 * iApiService and adding only threading. The request is subscribed on the RxJava io scheduler, and
 * results are delivered on the Android main thread. There is no caching, mapping or error handling
 * here, so errors reach the subscriber unchanged.
 */
package com.elrotix.digiapp.digiservices.ecoupon.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.OtpPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.digiservices.network.iApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ECouponRepositoryImpl @Inject constructor(private val api: iApiService) : ECouponRepository {

    override fun populateJobCardDetails(dealerId: String?, branchId: String?, jobCardId: Int?, countryCode: String?, isOnline: Int?): Observable<PopulateJobcardDetailsPojo> {
        // subscribeOn takes effect wherever it sits in the chain, so the network call runs on io
        // even though it comes after observeOn. observeOn moves emissions to the main thread, so
        // subscribers can set LiveData.value directly.
        return api.PopulateJobCardDetailsAngular(dealerId, branchId, jobCardId, countryCode, isOnline)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun eCouponCodeValidate(dealerId: String?, branchId: String?, frameNo: String?, jobTypeId: String?, otpNo: Long?): Observable<Output> {
        return api.eCouponCodeValidate(dealerId, branchId, frameNo, jobTypeId, otpNo)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun resendOtp(dealerId: String?, branchId: String?, jobCardNo: String?, frameNo: String?, isOnline: Int?,
                           countryCode: String?, txtMasterMobNo: String?): Observable<OtpPojo> {
        return api.resendOtp(dealerId, branchId, jobCardNo, frameNo, isOnline, countryCode, txtMasterMobNo)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
