/*
 * Holds the state of one job card's detail screen. Callers set selectedItem and jobCardId first,
 * then call methods that start a repository or use-case flow in viewModelScope. Each method sets a
 * loading flag when it starts, clears it on every emission, and posts the emitted result to a
 * LiveData or StateFlow. Network calls pass branchId and dealerId through toInt(). The search
 * loading flag is shared by the search and local-media methods, so whichever call emits first
 * clears it.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.esafirm.imagepicker.model.Image
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.ManufacturerSelection
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.ManufacturerViewModel
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.tvs_connect.data.MediaFile
import com.elrotix.digiapp.tvs_connect.domain.MediaUseCase
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository
import com.elrotix.digiapp.tvs_connect.network.model.Detail
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.network.model.ShareResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DetailViewModel @Inject constructor(
    private val application: Application,
    private val serviceRepository: ServiceRepository,
    jobCardRepo: JobCardSearchRepository, masterRepo: MainDataRepository,
    private val mediaUseCase: MediaUseCase
) : ManufacturerViewModel(serviceRepository, jobCardRepo, masterRepo) {

    /**
     * Supplies the status that isJobCardClosed reads, and the job card id and frame number used
     * when saving the manufacturer; while this is null, both of those arguments are null.
     */
    var selectedItem: JobcardSearchList? = null
    var jobCardId = 0
    var isWIPSMSDisabled = false
    var manufacturer: String? = null
    var serviceModeId: Int = -1
    var isFrameCrack: Boolean? = null
    var isEV = false
    /**
     * Only deleteMedia sets this to true and only getLocalMediaFiles resets it, so observers can
     * tell whether a media reload came after a delete.
     */
    var isDeleteItemAction = false
        private set

    val isJobCardClosed: Boolean
        get() {
            // Returns true only when STATUS_DESC exactly equals one of the four listed strings.
            // The match is case-sensitive, so "closed" gives false. A null item or a null status
            // also gives false.
            return if (selectedItem != null && selectedItem!!.STATUS_DESC != null) {
                if (
                    when (selectedItem?.STATUS_DESC) {
                        "Closed",
                        "Complete",
                        "Job Completed",
                        "Cancelled" -> selectedItem?.STATUS_DESC
                        else -> {
                            null
                        }
                    } != null
                ) {
                    true
                } else {

                    false
                }
            } else {
                false
            }
        }

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _deleteResp = MutableLiveData<ResponseResult<ShareResponse>?>(null)
    val deleteResp: LiveData<ResponseResult<ShareResponse>?> get() = _deleteResp

    /**
     * Being a StateFlow, this replays the latest share result to each new collector, and it drops
     * a new value equal to the current one without notifying collectors.
     */
    private val _shareResp = MutableStateFlow<ResponseResult<ShareResponse>?>(null)
    val shareResp: StateFlow<ResponseResult<ShareResponse>?> = _shareResp.asStateFlow()

    private val _shareIsLoading = MutableLiveData<Boolean>(false)
    val shareIsLoading: LiveData<Boolean> get() = _shareIsLoading

    /**
     * Shared by searchById, addUpdateMediaToDB and getLocalMediaFiles. If two of these overlap,
     * the first emission clears the flag while the other call is still running.
     */
    private val _searchIsLoading = MutableLiveData<Boolean>(false)
    val searchIsLoading: LiveData<Boolean> get() = _searchIsLoading

    private val _seachList = MutableStateFlow<ResponseResult<Detail>?>(null)
    val searchList: StateFlow<ResponseResult<Detail>?> = _seachList.asStateFlow()

    private val _localMediaOperation = MutableStateFlow<String?>(null)
    val onLocalMediaUpdate: StateFlow<String?> = _localMediaOperation.asStateFlow()


    private val _localMedia = MutableLiveData<ResponseResult<MediaFile>?>(null)
    val localeMedia: LiveData<ResponseResult<MediaFile>?> get() = _localMedia

    private val _saveManufacturerResp = MutableLiveData<ResponseResult<BaseResponse>?>(null)
    val saveManufacturerResp: LiveData<ResponseResult<BaseResponse>?> get() = _saveManufacturerResp

    var dbSyncStateEnabled: Boolean = false

    var serviceSyncStateEnabled: Boolean = false

    var isFirstTimeDataLoaded = false

    var isFromWIPHome = true

    /**
     * Each emission from the repository clears _isLoading and replaces the delete result. If the
     * flow emits more than once, only the last response stays in deleteResp.
     */
    fun deleteMedia(jobFieldId: Int) {
        _isLoading.value = true
        isDeleteItemAction = true
        serviceRepository.deleteMedia(
            branchId.toInt(),
            dealerId.toInt(),
            jobFieldId
        ).onEach { response ->
            _isLoading.value = false
            _deleteResp.value = response
        }.launchIn(viewModelScope)
    }

    fun share(jobId: Int, mobileNo: String, consentForWhatsapp: Boolean) {
        _shareIsLoading.value = true
        serviceRepository.share(
            branchId.toInt(),
            dealerId.toInt(),
            jobId,
            mobileNo,
            isShare = consentForWhatsapp
        ).onEach { response ->
            _shareResp.value = response
            _shareIsLoading.value = false

        }.launchIn(viewModelScope)
    }

    /**
     * Searches for a job by id. The result goes to searchList, which replays the latest value to
     * new collectors.
     */
    fun searchById(jobId: Int) {
        _searchIsLoading.value = true
        serviceRepository.searchById(
            branchId.toInt(),
            dealerId.toInt(),
            jobId
        ).onEach { response ->
            _searchIsLoading.value = false
            _seachList.value = response

        }.launchIn(viewModelScope)
    }

    /**
     * Returns the repository's LiveData directly, with no loading flag, so the caller observes
     * media changes for this job id itself.
     */
    fun observeMediaFileChange(jobId: Int): LiveData<MediaFile> {
        return serviceRepository.observeMediaFileChange(jobId)
    }

    fun addUpdateMediaToDB(comment: String = "", mediaList: List<Image>) {
        _searchIsLoading.value = true
        // The first invoke passes jobCardId and selectedItem to the use case before the second
        // invoke runs with them, so the order of these two calls matters.
        mediaUseCase.invoke(jobCardId, selectedItem)
        mediaUseCase.invoke(application, comment, mediaList).onEach { response ->
            _searchIsLoading.value = false
            _localMediaOperation.value = response
        }.launchIn(viewModelScope)
    }

    fun getLocalMediaFiles() {
        _searchIsLoading.value = true
        isDeleteItemAction = false
        // Wraps the repository lookup in a flow so it runs only once launched in viewModelScope.
        // The result is always wrapped as ResponseResult.Success.
        flow {
            emit(
                ResponseResult.Success(
                    serviceRepository.getMediaFileById(
                        jobCardId
                    )
                )
            )
        }.onEach { response ->
            _searchIsLoading.value = false
            _localMedia.value = response as ResponseResult<MediaFile>
        }.launchIn(viewModelScope)
    }

    /**
     * Records the chosen manufacturer and frame-crack flag on this model before calling the
     * inherited overload. That call gets the job card id and frame number from selectedItem and
     * null as its fourth argument, and its callback clears _isLoading and posts the response.
     */
    fun saveFrameManufacturer(manufacturerDetails: ManufacturerSelection) {
        _isLoading.value = true
        manufacturer = manufacturerDetails.manufacturer
        isFrameCrack = manufacturerDetails.isFrameCrack
        saveFrameManufacturer(
            manufacturerDetails, selectedItem?.JOB_CARD_ID, selectedItem?.FRAME_NO, null,
        ) { response ->
            _isLoading.value = false
            _saveManufacturerResp.value = response
        }
    }

}
