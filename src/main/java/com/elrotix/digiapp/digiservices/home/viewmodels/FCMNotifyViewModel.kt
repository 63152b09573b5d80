/*
 * Passes a user ID and token, along with the dealerId, branchId and isOnline values inherited from
 * MainDataViewModel, to FCMRepo.createFirebaseToken. The stored "hasCalledApi" flag guards the
 * call, and a success publishes the response through fcmLiveData and sets that flag.
 */
package com.elrotix.digiapp.digiservices.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.amc.models.FCMResponse
import com.elrotix.digiapp.digiservices.amc.repositories.FCMRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.repositories.TinyDBRepository

import javax.inject.Inject

class FCMNotifyViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: FCMRepo,
    private val tinyDB: TinyDBRepository
) : MainDataViewModel(masterRepo) {
    /**
     * Only the success callback writes this; observers get the read-only fcmLiveData view.
     */
    private val fcmResponse = MutableLiveData<FCMResponse>()
    val fcmLiveData: LiveData<FCMResponse>
        get() {
            return fcmResponse
        }

    fun fetchFCMNotify(userID: String, token: String) {
        // The token is sent only until one call has succeeded
        if (!tinyDB.getBoolean("hasCalledApi", false)) {
            compositeDisposable.add(
                repo.createFirebaseToken(
                    userID,
                    token,
                    dealerId,
                    branchId,
                    isOnline.toString(),
                ).subscribe({
                        // A failure goes to the empty error handler and leaves the flag false, so
                        // the next call sends again.
                        response ->
                    fcmResponse.value = response
                    tinyDB.putBoolean("hasCalledApi", true)

                }, {})
            )

        }
    }
}
