/*
 * Asks the PSF notification repository to check for delayed jobs and send notifications, then
 * reports the outcome through two LiveData streams. Responses with status code 200 go to
 * getDataList observers. Other status codes and stream errors become prefixed text on
 * errorMutableLiveData.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.psf.models.DelayedJObResponse
import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * @ Description: This is the view model class for sending delayed job notifications.
 */
class DelayedNotifyViewModel @Inject constructor(masterRepo: MainDataRepository, private val repo: PSFNotificationRepo) : MainDataViewModel(masterRepo) {


    /**
     * Holds only responses whose statusCode is 200, and callers see it as read-only LiveData
     * through getDataList.
     */
    private val sendDelayNotificationResponse : MutableLiveData<DelayedJObResponse> = MutableLiveData()

    fun getDataList() : LiveData<DelayedJObResponse>{
        return sendDelayNotificationResponse
    }
    fun fetchDealerNotify(sendSms: String) {
        // Adding the subscription to compositeDisposable lets it be disposed with the view model's
        // other subscriptions. isOnline is converted with toString because this repository call
        // takes it as text.
        compositeDisposable.add(
                repo.checkAndSendDelayNotification(dealerId, branchId, isOnline.toString(), sendSms)
                        .subscribe({
                            when (it.statusCode) {
                                200 -> {
                                    // Setting value needs the main thread, so the repository's
                                    // Observable must deliver on it.
                                    sendDelayNotificationResponse.value = it
                                }
                                else -> {
                                    // For example, statusCode 500 with statusMessage "Failed"
                                    // posts "#fetchDealerNotify msg=Failed".
                                    errorMutableLiveData.value = "#fetchDealerNotify msg=" + it.statusMessage
                                }
                            }
                        },{

                            var errormsg = it.message
                            // Without this, a null message would be joined into the text as the
                            // literal word null.
                            if(errormsg == null){
                                errormsg = ""
                            }
                            errorMutableLiveData.value = "#fetchDealerNotify msg=" + errormsg
                        }))
    }
}
