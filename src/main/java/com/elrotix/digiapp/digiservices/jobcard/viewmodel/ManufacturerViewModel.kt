/*
 * Saves a job card's frame manufacturer and checks whether an SMS was sent for a job card. The
 * save collects a Flow in viewModelScope and passes each result to the caller's callback. The SMS
 * check is an Rx subscription held in compositeDisposable, and it reports through its own LiveData
 * or the inherited error LiveData. Callers read actionType together with the SMS result.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elrotix.digiapp.digiservices.jobcard.models.CheckSMSSentResponse
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.ManufacturerSelection
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.ManufacturerRequest
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class ManufacturerViewModel @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val jobCardRepo: JobCardSearchRepository,
    masterRepo: MainDataRepository
) : MainDataViewModel(masterRepo) {

    private val resultCheckSMSSentResponseMutableLiveData: MutableLiveData<CheckSMSSentResponse> =
        MutableLiveData()
    val resultCheckSMSSentResponseLiveData: LiveData<CheckSMSSentResponse>
        get() = resultCheckSMSSentResponseMutableLiveData
    /**
     * Written only by checkSMSSent, and it holds the action type of the most recent check.
     */
    var actionType: JobCardSearchViewModel.ActionType? = null
        private set

    fun saveFrameManufacturer(
        manufacturerDetails: ManufacturerSelection,
        jobCardId: Int?,
        frameNo: String?,
        reasonId: Int?,
        action: (result: ResponseResult<BaseResponse>) -> Unit
    ) {
        // Null values become defaults: jobCardId and dUserId become 0 and frameNo becomes "". The
        // crack flag becomes 1 only when it is true, so both false and null send 0.
        serviceRepository.saveFrameManufacturer(
            ManufacturerRequest(dealerId.toInt(),
                branchId.toInt(),
                jobCardId ?: 0, frameNo ?: "",
                manufacturerDetails.manufacturer,
                if (manufacturerDetails.isFrameCrack == true) 1 else 0,
                reasonId,
                dUserId ?: 0)
        ).onEach {
            // Runs once for each result the Flow emits, on viewModelScope, so it stops when the
            // ViewModel is cleared.
            action.invoke(it)
        }.launchIn(viewModelScope)
    }

    fun checkSMSSent(jobCardId: Int?, selectedActionType: JobCardSearchViewModel.ActionType) {
        // Set before the request starts, so observers of the SMS result can read the action that
        // triggered it.
        this.actionType = selectedActionType
        compositeDisposable.add(
            jobCardRepo.checkSMSSent(dealerId, branchId, jobCardId).subscribe({ response ->
                val statusCode = response.statusCode
                // Any status other than 200 sends statusMessage to the error LiveData instead of
                // the result.
                if (statusCode == 200) {
                    resultCheckSMSSentResponseMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }) { throwable ->
                this.errorMutableLiveData.value = throwable.message ?: ""
            })
    }
}
