/*
 * Sends job-card media upload and share requests through ServiceRepository and publishes each
 * result in its own StateFlow, which starts at null. Both methods raise the single shared
 * isLoading flag and collect the repository flow in viewModelScope. On each emission they store
 * the result and clear the flag.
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

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectedImageListViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val serviceRepository: ServiceRepository
) : MainDataViewModel(masterRepo) {


    /**
     * Both upload and share use this flag. If both run at once, whichever emits first sets it
     * false while the other request is still pending.
     */
    private var _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _resp = MutableStateFlow<ResponseResult<UploadResponse>?>(null)
    val resp = _resp.asStateFlow()

    private val _shareResp = MutableStateFlow<ResponseResult<ShareResponse>?>(null)
    val shareResp = _shareResp.asStateFlow()


    fun upload(
        jobId: Int,
        isShare: Int,
        selectedMobile: String?,
        jobStatus: Int?,
        consentWhatsapp: Boolean?
    ) {
        _isLoading.value = true

        // dealerId and branchId come from MainDataViewModel. Null arguments are replaced with
        // defaults, so upload(5, 1, null, null, null) sends an empty mobile string, a job status
        // of -1 and consent false.
        serviceRepository.upload(jobId, dealerId, branchId, isShare,selectedMobile ?: "",jobStatus ?: -1, consentWhatsapp ?: false).onEach {
            _resp.value = it
            _isLoading.value = false
        }.launchIn(viewModelScope)

    }

    fun share(randomNumber: Int, shareType: Int, jobCardID: Int,mobileNo:String,consentWhatsapp: Boolean) {
        _isLoading.value = true

        serviceRepository.share(
            randomNumber,
            shareType,
            jobCardID,mobileNo,consentWhatsapp
        )
            .onEach {
                _shareResp.value = it
                _isLoading.value = false
            }.launchIn(viewModelScope)

    }

}
