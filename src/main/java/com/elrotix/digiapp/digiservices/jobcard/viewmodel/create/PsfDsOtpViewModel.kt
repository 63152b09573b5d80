/*
 * Submits and resends the OTP for a job card and reports each outcome through LiveData. Status 200
 * and 300 both count as success and publish the response on the matching result field. Any other
 * code, or a stream error, writes a tagged message to the errorMutableLiveData inherited from
 * MainDataViewModel, which both calls share.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.GetJCResponse
import com.elrotix.digiapp.digiservices.psf.repositories.PsfDsOtpRepository
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.request.ResendPsfDsOtpRequest
import com.elrotix.digiapp.smr.model.request.SavePsfDsOtpRequest

import javax.inject.Inject

class PsfDsOtpViewModel @Inject constructor(
    val masterRepo: MainDataRepository,
    private val repo: PsfDsOtpRepository
): MainDataViewModel(masterRepo) {

    fun savePsfDsOtp(savePsfDsOtpRequest: SavePsfDsOtpRequest) {
        getCompositeDisposable().add(
            repo.savePsfDsOtp(savePsfDsOtpRequest)
                .subscribe({
                    if (it.statusCode == 200 || it.statusCode == 300) {
                        // LiveData.value is set directly, which must happen on the main thread, so
                        // the repository stream has to deliver its results there.
                        resultSavePsfDsOtpMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value = "#saveOtp msg=${it.statusMessage}"
                    }
                }, {
                    // A null throwable message becomes empty text after the tag, so the error text
                    // always starts with the call's tag.
                    errorMutableLiveData.value = "#saveOtp msg=${it.message ?: ""}"
                })
        )
    }

    private val resultSavePsfDsOtpMutableLiveData = MutableLiveData<GetJCResponse>()
    val resultSavePsfDsOtpLiveData: LiveData<GetJCResponse>
        get() = resultSavePsfDsOtpMutableLiveData

    //region RESEND OTP
    fun resendPsfDsOtp(resendPsfDsOtpRequest: ResendPsfDsOtpRequest) {
        getCompositeDisposable().add(
            repo.resendPsfDsOtp(resendPsfDsOtpRequest)
                .subscribe({
                    if (it.statusCode == 200 || it.statusCode == 300) {
                        resultResendPsfDsOtpMutableLiveData.value = it
                    } else {
                        // The #resendOtp prefix lets an observer of the shared error field tell a
                        // failed resend from a failed save.
                        errorMutableLiveData.value = "#resendOtp msg=${it.statusMessage}"
                    }
                }, {
                    errorMutableLiveData.value = "#resendOtp msg=${it.message ?: ""}"
                })
        )
    }

    private val resultResendPsfDsOtpMutableLiveData = MutableLiveData<GetJCResponse>()
    val resultResendPsfDsOtpLiveData: LiveData<GetJCResponse>
        get() = resultResendPsfDsOtpMutableLiveData
    //endregion

}
