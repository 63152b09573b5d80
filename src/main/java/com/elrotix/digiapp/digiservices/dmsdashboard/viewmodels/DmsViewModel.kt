/*
 * Loads the job card count for the dashboard from DashboardRepo, using the dealerId, branchId and
 * isOnline values shared by the view model. It exposes only fully successful responses through
 * jcLiveData.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.dmsdashboard.repositories.DashboardRepo
import com.elrotix.digiapp.digiservices.jobcard.models.GetJCResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * @ Description: This is the view model class for dashboard screen.
 */
class DmsViewModel @Inject constructor(masterRepo: MainDataRepository, private val repo: DashboardRepo) : MainDataViewModel(masterRepo) {

    private val jcResponse: MutableLiveData<GetJCResponse> = MutableLiveData()
    val jcLiveData: LiveData<GetJCResponse>
        get() = jcResponse

    /**
     * Nothing is published on failure, so observers keep their previous value and cannot tell a
     * failed request from one still pending.
     */
    fun getNoOfJC() {
        compositeDisposable.add(
            repo.getNoOfJC(dealerId, branchId, isOnline)
                .subscribe(
                    {
                        // Both checks must pass. Because equals is case-sensitive, a response with
                        // statusCode 200 and statusMessage "success" in lower case is dropped.
                        if(it != null && it.statusCode == 200 && it.statusMessage.equals("Success")){
                            jcResponse.value = it
                        }
                    },
                    {
                        // errors are ignored
                    }
                )
        )
    }
}
