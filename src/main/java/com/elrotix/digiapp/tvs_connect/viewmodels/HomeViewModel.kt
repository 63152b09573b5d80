/*
 * Fetches four kinds of service data through ServiceRepository (job cards, a date-range search,
 * job-card statuses and a dealer) and exposes each as a pair: a LiveData loading flag and a
 * StateFlow holding the latest ResponseResult. Every method raises its flag, then starts
 * collecting the repository's flow in viewModelScope. On each emission it stores the result and
 * lowers the flag. Each StateFlow starts at null, which means no request has been made yet.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrotix.digiapp.tvs_connect.network.AppPreferences
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository
import com.elrotix.digiapp.tvs_connect.network.model.DealerModel
import com.elrotix.digiapp.tvs_connect.network.model.JobCard
import com.elrotix.digiapp.tvs_connect.network.model.JobCardStatusResponse
import com.elrotix.digiapp.tvs_connect.network.model.Search

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val preferences: AppPreferences
) : ViewModel() {

    /**
     * This flag is set from the onEach blocks. setValue needs the main thread, and
     * viewModelScope's main dispatcher runs the collection there.
     */
    private var _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * A StateFlow drops an emission equal to its current value, so a repeated identical result
     * does not reach collectors a second time.
     */
    private val _jobs = MutableStateFlow<ResponseResult<JobCard>?>(null)
    val jobs = _jobs.asStateFlow()

    private var _searchIsLoading = MutableLiveData(false)
    val searchIsLoading: LiveData<Boolean> = _searchIsLoading

    private val _seachList = MutableStateFlow<ResponseResult<Search>?>(null)
    val searchList = _seachList.asStateFlow()

    private var _statusIsLoading = MutableLiveData(false)
    val statusIsLoading: LiveData<Boolean> = _statusIsLoading

    private val _jobcardStatusList = MutableStateFlow<ResponseResult<JobCardStatusResponse>?>(null)
    val jobcardStatusList = _jobcardStatusList.asStateFlow()

    private var _dealerIsLoading = MutableLiveData(false)
    val dealerIsLoading: LiveData<Boolean> = _dealerIsLoading

    private val _dealerData = MutableStateFlow<ResponseResult<DealerModel>?>(null)
    val dealerData = _dealerData.asStateFlow()

    fun getJobs(
        DealerID: String,
        BranchID: String,
        page: Int,
        fromDate: String,
        toDate: String,
        regNo: String
    ) {
        _isLoading.value = true
        // Each call launches a new collection and does not cancel earlier ones. Overlapping calls
        // therefore both write _jobs, and the last emission wins.
        serviceRepository.getJobs(
            DealerID,
            BranchID,
            page,
            fromDate,
            toDate,
            regNo
        ).onEach {
            // The flag is cleared on the first emission. If the flow emits more than once, the
            // flag reads false while later values still arrive. If the flow ends without emitting,
            // the flag stays true.
            _isLoading.value = false
            _jobs.value = it

            Timber.d("job list success viewmodel", it)
        }.launchIn(viewModelScope)
    }


    fun searchJobs(fromDate: String, toDate: String) {
        _searchIsLoading.value = true
        serviceRepository.searchJobs(fromDate, toDate).onEach {
            _seachList.value = it
            _searchIsLoading.value = false
            Timber.d("search list success viewmodel", it)

        }.launchIn(viewModelScope)
    }

    fun getDealer(dealerId: Int) {
        _dealerIsLoading.value = true
        serviceRepository.getDealer(dealerId).onEach {
            _dealerData.value = it
            _dealerIsLoading.value = false
        }.launchIn(viewModelScope)

    }


    fun getStatus(jobcardArray: ArrayList<Int>, pageNumber: Int, pageSize: Int) {
        _statusIsLoading.value = true
        serviceRepository.getStatus(jobcardArray, pageNumber, pageSize).onEach {
            _jobcardStatusList.value = it
            _statusIsLoading.value = false

            Timber.d("job card status list", it)
        }.launchIn(viewModelScope)
    }

}
