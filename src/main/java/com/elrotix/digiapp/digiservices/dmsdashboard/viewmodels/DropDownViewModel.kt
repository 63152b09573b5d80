/*
 * Fetches master drop-down data from DataRepo for a given country code and republishes each
 * response through dataList without checking it. jobStatus and txtFromDate are plain state that
 * callers read and change directly.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.amc.repositories.DataRepo
import com.elrotix.digiapp.digiservices.jobcard.models.JobStatus
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

class DropDownViewModel @Inject constructor(masterRepo: MainDataRepository, private val repo: DataRepo) : MainDataViewModel(masterRepo) {

    /**
     * Set on every successful emission whatever its status, so observers must check the response
     * contents themselves.
     */
    private val dropDownResult: MutableLiveData<DropDownResponse> = MutableLiveData()

    val dataList: LiveData<DropDownResponse> get() {
        return dropDownResult
    }

    val jobStatus: ArrayList<JobStatus> = ArrayList()

    var txtFromDate: String = ""
    fun fetchDropdown(countryCode: String) {
        compositeDisposable.add(
            repo.getMasterDropDown(dealerId, branchId, countryCode,isOnline.toString())
                .subscribe(
                    {
                        dropDownResult.value = it
                    },
                    {
                        // Errors are only logged, so dataList keeps its last value and observers
                        // get no error signal.
                        Timber.e(it)
                    }
                )
        )
    }
}
