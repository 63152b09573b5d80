/*
 * Loads PSF notifications through the repository and publishes the result as LiveData.
 * fetchPSFNotify subscribes to the repository stream and adds that subscription to the inherited
 * compositeDisposable. Each result is routed either to the response LiveData or to the inherited
 * error LiveData.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.psf.models.PSFJObResponse
import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * Loads PSF notifications; a successful response goes to the LiveData returned by dataList, and
 * any failure goes to errorMutableLiveData.
 */
class PSFNotifyViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: PSFNotificationRepo
) : MainDataViewModel(masterRepo) {

    private val psfResponseMutableLiveData = MutableLiveData<PSFJObResponse>()

    fun fetchPSFNotify(
        DEALER_ID: String, BRANCH_id: String, EMP_ID: String,
        S_DATE: String, E_DATE: String, IS_ONLINE: String,
        searchType: String, appointmentType: String
    ) {
        compositeDisposable.add(
            repo.fetchPSFNotify(DEALER_ID, BRANCH_id, EMP_ID, S_DATE, E_DATE, IS_ONLINE, searchType, appointmentType)
                .subscribe(
                    {
                        // Both 200 and 201 count as success. Any other code, such as 404, sends
                        // statusMessage to the error LiveData with a "#fetchPSFNotify msg="
                        // prefix.
                        if (it.statusCode == 200 || it.statusCode == 201) {
                            // LiveData.setValue has to run on the main thread, so this relies on
                            // the repository stream delivering its results there.
                            psfResponseMutableLiveData.value = it
                        } else {
                            errorMutableLiveData.value = "#fetchPSFNotify msg=${it.statusMessage}"
                        }
                    },
                    { errorMutableLiveData.value = "#fetchPSFNotify msg=${it.message ?: ""}" }
                )
        )
    }

    /**
     * Callers get the response through the read-only LiveData type, so only this class can post
     * values.
     */
    val dataList: LiveData<PSFJObResponse> get() {
        return psfResponseMutableLiveData
    }
}
