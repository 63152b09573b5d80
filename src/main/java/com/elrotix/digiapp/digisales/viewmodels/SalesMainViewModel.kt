/*
 * Holds two separate loads, enquiry search and dashboard, and collects each repository flow into
 * its own StateFlow. A single isLoading LiveData covers both loads. Each call sets its own pending
 * flag and sets isLoading to true. Each emission clears its own flag and sets isLoading to the
 * other load's flag. So if both loads start and search emits first, isLoading stays true until the
 * dashboard emits.
 */
package com.elrotix.digiapp.digisales.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrotix.digiapp.digisales.models.DashboardResponse
import com.elrotix.digiapp.digisales.models.SearchEnquiryInput
import com.elrotix.digiapp.digisales.models.SearchEnquiryResponse
import com.elrotix.digiapp.digisales.network.SalesRepository
import com.elrotix.digiapp.tvs_connect.network.ResponseResult

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SalesMainViewModel @Inject constructor(
    private val serviceRepository: SalesRepository
) :
    ViewModel() {
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    /**
     * Null means no result has arrived yet. A new search keeps the previous result visible until
     * the new flow emits.
     */
    private val _sData = MutableStateFlow<ResponseResult<SearchEnquiryResponse>?>(null)
    val searchData: StateFlow<ResponseResult<SearchEnquiryResponse>?> = _sData.asStateFlow()

    private var searchJob: Job? = null
    /**
     * These flags are read by the other load's emission handler to decide whether isLoading may
     * drop to false.
     */
    private var searchPending = false
    private var dashboardPending = false

    fun getSearchEnquiry(data: SearchEnquiryInput) {
        // Every call starts a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared. An earlier search collection is cancelled first.
        searchJob?.cancel()
        searchPending = true
        _isLoading.value = true
        searchJob = serviceRepository.searchEnquiry(data).onEach {
            _sData.value = it
            // Runs on every emission. The shared flag stays set while a dashboard load is
            // still pending.
            searchPending = false
            _isLoading.value = dashboardPending
        }.launchIn(viewModelScope)
    }

    private val _dData = MutableStateFlow<ResponseResult<DashboardResponse>?>(null)
    val dashboardData: StateFlow<ResponseResult<DashboardResponse>?> = _dData.asStateFlow()

    fun getDashboard(data: String) {
        dashboardPending = true
        _isLoading.value = true
        serviceRepository.getDashboard(data).onEach {
            _dData.value = it
            dashboardPending = false
            // This mirrors the search handler: loading ends only once no search is still pending.
            _isLoading.value = searchPending
        }.launchIn(viewModelScope)
    }
}
