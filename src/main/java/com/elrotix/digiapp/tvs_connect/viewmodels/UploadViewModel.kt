/*
 * Sends upload and share requests to ServiceRepository and exposes their results to the UI. Each
 * call sets the shared isLoading flag and collects the repository flow in viewModelScope. On every
 * emission it stores the result in that request's own state flow and clears isLoading.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository
import com.elrotix.digiapp.tvs_connect.network.model.ShareResponse
import com.elrotix.digiapp.tvs_connect.network.model.UploadResponse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UploadViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val serviceRepository: ServiceRepository
) : MainDataViewModel(masterRepo) {

    /**
     * Upload and share both use this flag, so while both are running, the first emission from
     * either one clears it.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Stays null until the first upload emission arrives, so observers can tell "not started"
     * apart from a real result.
     */
    private val _resp: MutableStateFlow<ResponseResult<UploadResponse>?> = MutableStateFlow(null)

    val resp: StateFlow<ResponseResult<UploadResponse>?> = _resp.asStateFlow()

    private val _shareResp: MutableStateFlow<ResponseResult<ShareResponse>?> = MutableStateFlow(null)

    val shareResp: StateFlow<ResponseResult<ShareResponse>?> = _shareResp.asStateFlow()

    var recordedVideoFile: File? = null
    /**
     * dealerId and branchId are taken from the enclosing scope, not passed in. Null arguments are
     * sent as an empty mobile number, job status -1 and consent false.
     */
    fun upload(jobId: Int, isShare: Int, selectedMobile: String?,jobStatus: Int?,consentWhatsapp: Boolean?) {
        _isLoading.value = true
        // Each call starts a new collection while earlier ones keep running. If the flow never
        // emits, isLoading stays true.
        serviceRepository.upload(jobId,dealerId,branchId, isShare,selectedMobile?:"",jobStatus?:-1,consentWhatsapp?:false)
            .onEach { resp ->
                _resp.value = resp
                _isLoading.value = false
            }.launchIn(viewModelScope)
    }
    /**
     * Unlike upload, branchId and dealerId arrive as arguments and shadow the same names used in
     * upload.
     */
    fun share(branchId: Int,dealerId: Int,jobId: Int,mobileNo:String,consentForWhatsapp:Boolean) {
        _isLoading.value = true
        serviceRepository.share(branchId,dealerId,jobId,mobileNo,consentForWhatsapp)
            .onEach { resp ->
                _shareResp.value = resp
                _isLoading.value = false
            }.launchIn(viewModelScope)
    }
}
