/*
 * Connects the job-card estimate screens to EstimateCostRepo. Each public method builds one
 * repository call, adding dealerId, branchId and, where needed, stateID, countryCode and
 * isOnline() from the MainDataViewModel base class. It subscribes to the returned stream and
 * publishes the outcome to a LiveData kept for that one operation. A reply counts as success only
 * when statusCode is 200 and statusMessage is exactly "Success". Any other reply, and any thrown
 * error, goes to the shared errorMutableLiveData as "#ERROR msg=..." text. Every subscription is
 * added to the inherited compositeDisposable, so it lives until that container is cleared.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.repositories.EstimateCostRepo
import com.elrotix.digiapp.digiservices.models.response.EstimateCostResponse
import com.elrotix.digiapp.digiservices.models.response.JobEstimationData
import com.elrotix.digiapp.digiservices.models.response.LoadLabourResponse
import com.elrotix.digiapp.digiservices.models.response.PopulateJobEstimateResponse
import com.elrotix.digiapp.digiservices.models.response.SaveEstimation
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * masterRepo is only handed to MainDataViewModel, which supplies the dealer context, the error
 * LiveData and compositeDisposable used below; repo serves every call made in this class.
 */
class EstimateCostViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: EstimateCostRepo
) : MainDataViewModel(masterRepo) {

    /**
     * Each operation keeps a private MutableLiveData behind a read-only LiveData getter, so only
     * this class can publish results while screens can only observe them.
     */
    private val saveJobcardEstimationMutableLiveData = MutableLiveData<BaseResponse>()
    val saveJobcardEstimationLiveData: LiveData<BaseResponse>
        get() = saveJobcardEstimationMutableLiveData

    private val loadLabourMutableLiveData = MutableLiveData<LoadLabourResponse>()
    val loadLabourLiveData: LiveData<LoadLabourResponse>
        get() = loadLabourMutableLiveData

    private val EstimateCostMutableLiveData = MutableLiveData<EstimateCostResponse>()
    val estimateCostLiveData: LiveData<EstimateCostResponse>
        get() = EstimateCostMutableLiveData

    private val PopulateJobEstimateMutableLiveData = MutableLiveData<PopulateJobEstimateResponse>()
    val populateJobEstimateLiveData: LiveData<PopulateJobEstimateResponse>
        get() = PopulateJobEstimateMutableLiveData

    private val DeleteLabourMutableLiveData = MutableLiveData<BaseResponse>()
    val deleteLabourLiveData: LiveData<BaseResponse>
        get() = DeleteLabourMutableLiveData

    private val DeletePartMutableLiveData = MutableLiveData<BaseResponse>()
    val deletePartLiveData: LiveData<BaseResponse>
        get() = DeletePartMutableLiveData
    private val JobEstimationMutableLiveData = MutableLiveData<JobEstimationData>()
    val jobEstimationLiveData: LiveData<JobEstimationData>
        get() = JobEstimationMutableLiveData
    /**
     * The input is passed on unchanged, with no dealer or branch context added here. Setting value
     * directly requires the stream to deliver on the main thread.
     */
    fun SaveJobcardEstimations(input: SaveEstimation) {
        val single = repo.SaveJobcardEstimations(input)
        compositeDisposable.add(single.subscribe({ response ->
            if (response.statusCode == 200 && response.statusMessage == "Success"
            ) {
                saveJobcardEstimationMutableLiveData.value = response
            } else {
                // The status check is exact text, so a reply with statusCode 200 and statusMessage
                // "success" still lands here as "#ERROR msg=success".
                errorMutableLiveData.value = "#ERROR msg=${response.statusMessage}"
            }
        }, { t ->
            errorMutableLiveData.value = "#ERROR msg=${t.message ?: ""}"
        }
        )
        )
    }
    fun LoadLabourApi() {
        // Takes no arguments; the labour list is scoped only by the dealer and branch held in the
        // base class.
        val single = repo.LoadLabourApi(dealerId,branchId)
        compositeDisposable.add(single.subscribe({ response ->
            if (response.statusCode == 200 && response.statusMessage == "Success"
            ) {
                loadLabourMutableLiveData.value = response
            } else {
                errorMutableLiveData.value = "#ERROR msg=${response.statusMessage}"
            }
        }, { t ->
            errorMutableLiveData.value = "#ERROR msg=${t.message ?: ""}"
        }
        )
        )
    }

    fun EstimatedCostPart(jobCardNo:String?,modelCode:String?,partCode:String?,quantity:String?) {
        // The nullable arguments are forwarded as they are, with stateID placed between partCode
        // and quantity and countryCode last, so the repository's parameter order must match this
        // order.
        val single = repo.EstimatedCostPart(dealerId,branchId,jobCardNo,modelCode,partCode,stateID,quantity,countryCode)
        compositeDisposable.add(single.subscribe({ response ->
            if (response.statusCode == 200 && response.statusMessage == "Success"
            ) {
                EstimateCostMutableLiveData.value = response
            } else {
                errorMutableLiveData.value = "#ERROR msg=${response.statusMessage}"
            }
        }, { t ->
            errorMutableLiveData.value = "#ERROR msg=${t.message ?: ""}"
        }
        )
        )
    }

    fun PopulateJobPartLabourEstimation(jobCardNo: String?) {
        // The fixed literal "99999" is always sent as the fourth argument; only jobCardNo varies
        // per call.
        val single = repo.PopulateJobPartLabourEstimation(dealerId,branchId,jobCardNo,"99999")
        compositeDisposable.add(single.subscribe({ response ->
            if (response.statusCode == 200 && response.statusMessage == "Success"
            ) {
                PopulateJobEstimateMutableLiveData.value = response
            } else {
                errorMutableLiveData.value = "#ERROR msg=${response.statusMessage}"
            }
        }, { t ->
            errorMutableLiveData.value = "#ERROR msg=${t.message ?: ""}"
        }
        )
        )
    }

    /**
     * The observer receives the server's BaseResponse rather than the removed entry, so any
     * refresh of the estimate has to be requested separately.
     */
    fun DeleteEstimateLabour(jobCardNo: String?, LabourId: String?) {
        val single = repo.DeleteEstimateLabour(dealerId,branchId,jobCardNo,LabourId)
        compositeDisposable.add(single.subscribe({ response ->
            if (response.statusCode == 200 && response.statusMessage == "Success"
            ) {
                DeleteLabourMutableLiveData.value = response
            } else {
                errorMutableLiveData.value = "#ERROR msg=${response.statusMessage}"
            }
        }, { t ->
            errorMutableLiveData.value = "#ERROR msg=${t.message ?: ""}"
        }
        )
        )
    }

    fun DeleteEstimatePart(jobCardNo: String?, PartId: String?) {
        // Calls the repository's DeleteEstimateParts, but the reply is published only to
        // deletePartLiveData, apart from the labour deletion result.
        val single = repo.DeleteEstimateParts(dealerId,branchId,jobCardNo,PartId)
        compositeDisposable.add(single.subscribe({ response ->
            if (response.statusCode == 200 && response.statusMessage == "Success"
            ) {
                DeletePartMutableLiveData.value = response
            } else {
                errorMutableLiveData.value = "#ERROR msg=${response.statusMessage}"
            }
        }, { t ->
            errorMutableLiveData.value = "#ERROR msg=${t.message ?: ""}"
        }
        )
        )
    }

    /**
     * isOnline() is read at the moment of the call and passed to the repository with the filter
     * arguments.
     */
    fun getEstimationList(jobCardNo: String?, partsOrLabAvail:String?, jcStatus:String?) {
        val single = repo.getEstimationList(
            dealerId,
            branchId,jobCardNo,partsOrLabAvail,jcStatus,isOnline()
        )
        compositeDisposable.add(single.subscribe({ response ->
            if (response.statusCode == 200 && response.statusMessage == "Success") {
                    // Unlike the other methods, only response.outputList is published, so
                    // jobEstimationLiveData carries JobEstimationData rather than the whole
                    // response.
                    JobEstimationMutableLiveData.value = response.outputList
                } else {
                    errorMutableLiveData.value = "#ERROR msg=${response.statusMessage}"
                }
            }, { t ->
                errorMutableLiveData.value = "#ERROR msg=${t.message ?: ""}"
            }
            )
        )
    }
}
