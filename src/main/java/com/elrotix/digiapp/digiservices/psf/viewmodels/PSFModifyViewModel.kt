/*
 * Runs three repository calls for changing a PSF record: loading the details for a job card,
 * resending a closure OTP and updating the closure status. Each call is added to the inherited
 * compositeDisposable. A reply counts as success only when statusCode is 200 and statusMessage is
 * exactly "Success". A successful reply goes to that call's own LiveData, while anything else,
 * including stream errors, goes to the inherited errorMutableLiveData as a method-tagged string.
 * isOtpVerified and mDetails are screen state kept on the view model between calls.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.psf.models.OTPResponseData
import com.elrotix.digiapp.digiservices.psf.models.PopulateDataOutput
import com.elrotix.digiapp.digiservices.psf.models.PopulateDataResponse
import com.elrotix.digiapp.digiservices.psf.models.ResponseData
import com.elrotix.digiapp.digiservices.psf.repositories.PSFModifyRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

class PSFModifyViewModel @Inject constructor(
    masterRepo: MainDataRepository, private val repo: PSFModifyRepo
) : MainDataViewModel(masterRepo) {

    var isOtpVerified: Boolean = false
    var mDetails: PopulateDataOutput? = null

    /**
     * Created on first access through lazy, whether by a screen observing psfDetailsLiveData or by
     * a successful reply; lazy caches it, so both always see the same instance.
     */
    private val resultPsfDetailsMutableLiveData by lazy {
        MutableLiveData<PopulateDataResponse>()
    }

    val psfDetailsLiveData: LiveData<PopulateDataResponse> get() = resultPsfDetailsMutableLiveData

    private val resultResendOTPMutableLiveData by lazy {
        MutableLiveData<OTPResponseData>()
    }

    val resendOTPLiveData: LiveData<OTPResponseData> get() = resultResendOTPMutableLiveData

    private val resultUpdatePSFMutableLiveData by lazy {
        MutableLiveData<ResponseData>()
    }

    val updatePSFLiveData: LiveData<ResponseData> get() = resultUpdatePSFMutableLiveData

    /**
     * The nullable ids and the online flag are forwarded as they are.
     */
    fun getPsfDetails(dealerId: Int?,
                      branchId: Int?, jobCardId: String, isOnline: Int?) {
        compositeDisposable.add(
            repo.populatePSFDetails(
                dealerId,
                branchId,
                jobCardId,
                isOnline
            )
                .subscribe({

                    // The string check is case-sensitive: statusCode 200 with statusMessage
                    // "success" is still posted as the error "#getPsfDetails msg=success".
                    if (it.statusCode!=200 || it.statusMessage!="Success")
                        errorMutableLiveData.value = "#getPsfDetails msg=" + it.statusMessage
                    else
                        resultPsfDetailsMutableLiveData.value = it

                }, {
                    errorMutableLiveData.value = "#getPsfDetails msg=" + (it.message ?: "")
                })
        )
    }

    /**
     * All twelve arguments go to resendPsfDsOtp positionally, in declaration order, so adding or
     * reordering parameters must match the repository's order.
     */
    fun resendOtp(dealerId: Int?,
                  branchId: Int?,
                  jobCardId: String,
                  answerId: String,
                  isOnline: Int?,
                  deviceId: String,mobileNo: String?,
                  employeeId: String,
                  psfId: String?,
                  psdOtp: String,
                  jobCardDate: String?,
                  customerName: String?) {

        compositeDisposable.add(
            repo.resendPsfDsOtp(dealerId,
            branchId,
            jobCardId,
            answerId,
            isOnline,
            deviceId,mobileNo,
            employeeId,
            psfId,
            psdOtp,
            jobCardDate,
            customerName)
                .subscribe({

                    if (it.statusCode!=200 || it.statusMessage!="Success")
                        errorMutableLiveData.value = "#resendOtp msg=" + it.statusMessage
                    else
                        resultResendOTPMutableLiveData.value = it

                }, {
                    // A throwable with a null message posts just "#resendOtp msg=".
                    errorMutableLiveData.value = "#resendOtp msg=" + (it.message ?: "")
                })
        )

    }

    /**
     * Unlike getPsfDetails, the ids are Strings here, and the nullable status is passed on as is,
     * with the entered closure OTP for the server to check.
     */
    fun updatePsf(dealerId: String?, branchId: String?, psfId: String?,
                  jobCardId: String?, psfDsClosureStatus: Boolean?, psfDsOtp: String?) {

        // Any reply other than status 200 with "Success", whatever the server's reason, is posted
        // as "#updatePsf msg=" plus its statusMessage.
        compositeDisposable.add(
            repo.updatePSFDsClosureStatus(dealerId, branchId, psfId, jobCardId, psfDsClosureStatus, psfDsOtp)
                .subscribe({
                    // The callback sets value rather than using postValue, so it must run on the
                    // main thread.
                    if (it.statusCode!=200 || it.statusMessage!="Success")
                        errorMutableLiveData.value = "#updatePsf msg=" + it.statusMessage
                    else
                        resultUpdatePSFMutableLiveData.value = it
                }, {
                    errorMutableLiveData.value = "#updatePsf msg=" + (it.message ?: "")
                })
        )

    }

}
