/*
 * Sends an updated promised delivery time with remarks for a job card through PSFNotificationRepo
 * and makes the outcome available to observers. fetchUpDatePDT subscribes to the repository call.
 * A response with status code 200 is published on updatePDTObserver, while any other status or a
 * thrown error is reported as text on errorMutableLiveData.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.psf.models.UPdatepDTResponse
import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

class UpdatePDTViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo : PSFNotificationRepo
) : MainDataViewModel(masterRepo) {

    /**
     * Stays null until a successful update arrives, and outside code reads it only through
     * updatePDTObserver.
     */
    private val updatedPromDelTimeResult = MutableLiveData<UPdatepDTResponse?>()
    val updatePDTObserver: LiveData<UPdatepDTResponse?>
        get() = updatedPromDelTimeResult

    fun fetchUpDatePDT(JobCardID:String, updatedPromDelTime:String, Remarks:String) {
        compositeDisposable.add(
            repo.updatePDT(
                dealerId,
                branchId,
                isOnline.toString(),
                JobCardID,
                updatedPromDelTime,
                Remarks
            )
                .subscribe({ result ->
                    if (result.statusCode == 200) {
                        updatedPromDelTimeResult.value = result
                    } else {
                        // A non-200 reply, such as status 500, never reaches updatePDTObserver;
                        // its statusMessage is sent as an error instead, prefixed with the method
                        // tag.
                        errorMutableLiveData.value = "#fetchUpDatePDT msg=" + result.statusMessage
                    }
                }, { e: Throwable ->
                    errorMutableLiveData.value = "#fetchUpDatePDT msg=" + (e.message ?: "")
                })
        )
    }
}
