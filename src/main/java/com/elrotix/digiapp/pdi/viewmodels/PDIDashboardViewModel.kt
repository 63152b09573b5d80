/*
 * Loads PDI dashboard counts and PDI detail rows through the repository and publishes each result
 * on its own LiveData. Both methods follow the same pattern. The subscription joins
 * compositeDisposable, a missing or non-200 statusCode becomes a generic retry message, and a
 * stream error posts its message or a fallback.
 */
package com.elrotix.digiapp.pdi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.pdi.repositories.PDIDashoardRepository
import com.elrotix.digiapp.smr.model.responses.PDICountInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsCountResponse
import com.elrotix.digiapp.smr.model.responses.PDIDetailsInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsResponse
import com.elrotix.digiapp.smr.viewmodels.BaseViewModel

import javax.inject.Inject

class PDIDashboardViewModel @Inject constructor(private val repo: PDIDashoardRepository):BaseViewModel() {

    private val pdiCountMutableLiveData = MutableLiveData<PDIDetailsCountResponse>()
    val pdiDashboardLiveData: LiveData<PDIDetailsCountResponse> get() = pdiCountMutableLiveData



    private val pdiDetailsMutableLiveData = MutableLiveData<PDIDetailsResponse>()
    val pdiDetailsLiveData: LiveData<PDIDetailsResponse> get() = pdiDetailsMutableLiveData





    fun getPDICount(map:PDICountInput) {

        compositeDisposable.add(repo.getPDICount(map)
            .subscribe({ data ->
                if (data.statusCode == null || data.statusCode != 200) {
                    errorMutableLiveData.value = "Please try again later!!"
                } else {
                    pdiCountMutableLiveData.value = data
                }
            }, { error ->
                errorMutableLiveData.value = error.message ?: "Some exception occurred"
            }))
    }

    fun getPDIDetails(map:PDIDetailsInput) {
        compositeDisposable.add(repo.getPDIDetails(map)
            .subscribe({ data ->
                if (data.statusCode == null || data.statusCode != 200) {
                    errorMutableLiveData.value = "Please try again later!!"
                } else {
                    pdiDetailsMutableLiveData.value = data
                }
            }, { error ->
                errorMutableLiveData.value = error.message ?: "Some exception occurred"
            }))
    }

}
