/*
 * Drives the e-coupon screen by calling the matching repository request with the dealer, branch
 * and online flag held in view-model state. Each call publishes a successful response to its own
 * LiveData. A non-success response or a thrown error becomes a tagged message string on the shared
 * error LiveData. Every subscription is added to compositeDisposable.
 */
package com.elrotix.digiapp.digiservices.ecoupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.ecoupon.repositories.ECouponRepository
import com.elrotix.digiapp.digiservices.jobcard.models.OtpPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

class ECouponViewModel @Inject constructor(val masterRepo: MainDataRepository, private val repo: ECouponRepository) : MainDataViewModel(masterRepo) {

    /**
     * Each private MutableLiveData is exposed read-only through the getter below it, so only this
     * class can publish results.
     */
    private val resultJobCardDetailsMutableLiveData = MutableLiveData<PopulateJobcardDetailsPojo>()
    val resultJobCardDetailsLiveData: LiveData<PopulateJobcardDetailsPojo> get() = resultJobCardDetailsMutableLiveData
    private val resultValidateCouponMutableLiveData = MutableLiveData<Output>()
    val resultValidateCouponLiveData: LiveData<Output> get() = resultValidateCouponMutableLiveData
    private val resultResendOTPMutableLiveData = MutableLiveData<OtpPojo>()
    val resultResendOTPLiveData: LiveData<OtpPojo> get() = resultResendOTPMutableLiveData
    var isResend = false
    var inputMasterMobileNumber: String? = ""
    var frameNumber: String? = null
    var jobCardNo: String? = null
    var jobTypeId: String? = null

    fun populateJobCardDetails(jobCardId: String?, countryCode: String?) {
        // A null jobCardId stays null, while non-numeric text makes toInt throw here, before any
        // request is sent.
        compositeDisposable.add(repo.populateJobCardDetails(dealerId, branchId, jobCardId?.toInt(), countryCode, isOnline)
            .subscribe({
                // Success needs both code 200 and the exact message "Success". For example, code
                // 200 with message "Failed" puts "#populateJobCardDetails msg=Failed" on the error
                // LiveData.
                if (it.statusCode == 200 && it.statusMessage == "Success")
                    resultJobCardDetailsMutableLiveData.value = it
                else
                    errorMutableLiveData.value = "#populateJobCardDetails msg=" + it.statusMessage
            },
                { e -> errorMutableLiveData.value = "#populateJobCardDetails msg=" + e.message.orEmpty() }
            ))
    }

    fun eCouponCodeValidate(frameNumber: String?, jobTypeID: String?, eCouponOTP: String?) {
        // The OTP text is converted to a Long, so "0042" is sent as 42. The frameNumber parameter
        // shadows the property, which stays unchanged.
        compositeDisposable.add(repo.eCouponCodeValidate(dealerId, branchId, frameNumber, jobTypeID, eCouponOTP?.toLong())
            .subscribe({
                // Unlike the other two calls, only the status code is checked here, so any message
                // passes with code 200.
                if (it.statusCode == 200)
                    resultValidateCouponMutableLiveData.value = it
                else
                    errorMutableLiveData.value = "#eCouponCodeValidate msg=" + it.statusMessage
            },
                { e -> errorMutableLiveData.value = "#eCouponCodeValidate msg=" + e.message.orEmpty() }
            ))
    }

    /**
     * The inputMasterMobileNumber and frameNumber parameters shadow the properties of the same
     * name, so neither property is read or written. A thrown error with no message gives
     * "#resendOtp msg=".
     */
    fun resendOtp(jobCardId: String?, frameNumber: String?, countryCode: String?, inputMasterMobileNumber: String?) {
        compositeDisposable.add(repo.resendOtp(dealerId, branchId, jobCardId, frameNumber,
            isOnline, countryCode, inputMasterMobileNumber)
            .subscribe({
                if (it.statusCode == 200 && it.statusMessage == "Success")
                    resultResendOTPMutableLiveData.value = it
                else
                    errorMutableLiveData.value = "#resendOtp msg=" + it.statusMessage
            },
                { e -> errorMutableLiveData.value = "#resendOtp msg=" + e.message.orEmpty() }
            ))
    }
}
