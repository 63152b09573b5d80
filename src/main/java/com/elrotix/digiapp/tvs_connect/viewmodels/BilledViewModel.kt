/*
 * Serves four independent repository queries to the UI: jobs, search by date range, dealer details
 * and job card status. Each query pairs a loading LiveData flag with a StateFlow that keeps the
 * latest ResponseResult from the repository. Each request method sets its flag to true, then
 * collects the repository flow in viewModelScope. On every emission it stores the result and
 * clears the flag. Collection ends when the ViewModel is cleared.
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
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@HiltViewModel
class BilledViewModel @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val preferences: AppPreferences
) : ViewModel() {

    private var _isLoading = MutableLiveData(false)
    fun isLoading():LiveData<Boolean> = _isLoading
    /**
     * Null until the first emission of a getJobs call, so observers must treat null as nothing
     * loaded yet.
     */
    private val _jobs = MutableStateFlow<ResponseResult<JobCard>?>(null)
    val jobs: StateFlow<ResponseResult<JobCard>?> = _jobs.asStateFlow()

    private var _searchIsLoading = MutableLiveData(false)
    val searchIsLoading:LiveData<Boolean> = _searchIsLoading
    private val _seachList = MutableStateFlow<ResponseResult<Search>?>(null)
    val searchList: StateFlow<ResponseResult<Search>?> = _seachList.asStateFlow()

    private var _statusIsLoading = MutableLiveData(false)
    val statusIsLoading:LiveData<Boolean> = _statusIsLoading
    private val _jobcardStatusList = MutableStateFlow<ResponseResult<JobCardStatusResponse>?>(null)
    val jobcardStatusList: StateFlow<ResponseResult<JobCardStatusResponse>?> = _jobcardStatusList.asStateFlow()


    private var _dealerIsLoading = MutableLiveData(false)
    val dealerIsLoading:LiveData<Boolean> = _dealerIsLoading
    private val _dealerData = MutableStateFlow<ResponseResult<DealerModel>?>(null)
    val dealerData: StateFlow<ResponseResult<DealerModel>?> = _dealerData.asStateFlow()

    fun getJobs(DealerID: String,BranchID:String,pageNumber:Int,fromDate:String,toDate:String,regNo:String){
        _isLoading.value = true
        // Each call starts a new collector and leaves earlier ones running, so results from
        // overlapping calls all land in the same StateFlow in arrival order.
        serviceRepository.getJobs(DealerID,BranchID,pageNumber,fromDate,toDate,regNo).onEach { data->
            _isLoading.value = false
            _jobs.value = data
        }.launchIn(viewModelScope)
    }

    fun searchJobs(fromDate:String?,toDate: String?){
        _searchIsLoading.value = true
        // Both dates may be null; they are passed to the repository unchanged.
        serviceRepository.searchJobs(fromDate,toDate).onEach { data->
            _seachList.value = data
            _searchIsLoading.value = false
        }.launchIn(viewModelScope)
    }

    fun getDealer(dealerId:Int){
        _dealerIsLoading.value = true
        // Here, unlike getJobs, the result is stored before the flag is cleared.
        serviceRepository.getDealer(dealerId).onEach { data->
            _dealerData.value = data
            _dealerIsLoading.value = false
        }.launchIn(viewModelScope)
    }
    fun getStatus(jobcardArray:ArrayList<Int>,pageSize:Int,pageNumber:Int){
        _statusIsLoading.value = true
        // The ids, page size and page number are forwarded as given, and each emitted page
        // replaces the previous one in jobcardStatusList.
        serviceRepository.getStatus(jobcardArray,pageSize,pageNumber).onEach { data->
            _jobcardStatusList.value = data
            _statusIsLoading.value = false
            Timber.d("job card status list",data)
        }.launchIn(viewModelScope)
    }



}
