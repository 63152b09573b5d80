/*
 * Keeps the state of an additional-jobs screen and loads and saves its data through
 * FRTComplaintRepository. Each request method subscribes to a repository stream and adds the
 * subscription to the inherited compositeDisposable. On status 200 it posts the response to that
 * method's own LiveData; any other status or an error goes to the inherited error LiveData
 * instead. dealerId, branchId, stateID and countryCode come from MainDataViewModel. modelId must
 * be set before getFRTAdditionalJobCost and updateFRTAdditionalJobDetails, and
 * saveFRTAdditionalJobsRequest before the update.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.frt.models.AdditionalJobsCostAndTaxData
import com.elrotix.digiapp.digiservices.frt.models.GetFRTAdditionalJobResponse
import com.elrotix.digiapp.digiservices.frt.models.PartDetailsForOilChangeModel
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsResponse
import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel
import com.elrotix.digiapp.digiservices.models.response.JCSparesIssueListData
import com.elrotix.digiapp.digiservices.models.response.StorageLocationAndIssueModeResponse
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import java.util.ArrayList

import javax.inject.Inject

/**
 * The screen reads and writes the public vars below between calls; none of them is changed by the
 * request methods except additionalJobsCostAndTaxData and the in-place edit of
 * saveFRTAdditionalJobsRequest.
 */
class FRTAdditionalJobsViewModel @Inject constructor(masterRepo: MainDataRepository, private val repo: FRTComplaintRepository) : MainDataViewModel(masterRepo) {
    /**
     * Each private mutable holder is written only by the matching request method and is exposed
     * read-only by the getter further down.
     */
    private val frtAdditionalJobMutableLiveData = MutableLiveData<GetFRTAdditionalJobResponse>()
    private val storageLocationAndIssueModeMutableLiveData = MutableLiveData<StorageLocationAndIssueModeResponse>()
    private val frtAdditionalJobDetailsMutableLiveData = MutableLiveData<SaveFRTAdditionalJobsResponse>()
    private val frtUpdateAdditionalJobDetailsMutableLiveData = MutableLiveData<Response>()

    val frtAdditionalJobLiveData: LiveData<GetFRTAdditionalJobResponse>
        get() = frtAdditionalJobMutableLiveData
    val storageLocationAndIssueModeLiveData: LiveData<StorageLocationAndIssueModeResponse>
        get() = storageLocationAndIssueModeMutableLiveData
    val frtAdditionalJobDetailsLiveData: LiveData<SaveFRTAdditionalJobsResponse>
        get() = frtAdditionalJobDetailsMutableLiveData
    val frtUpdateAdditionalJobDetailsLiveData: LiveData<Response>
        get() = frtUpdateAdditionalJobDetailsMutableLiveData

    var vehicleId: Long = 0
    var modelId: String = ""
    /**
     * This is the body sent by updateFRTAdditionalJobDetails; if it is still null, null is passed
     * to the repository.
     */
    var saveFRTAdditionalJobsRequest: SaveFRTAdditionalJobsRequest? = null
    /**
     * This is filled only by a successful getFRTAdditionalJobCost.
     */
    var additionalJobsCostAndTaxData: AdditionalJobsCostAndTaxData? = null
    /**
     * The private setter means setAmcModel is the only way to change this from outside.
     */
    var amcModel: AmcModel? = null
        private set
    var outWorkList: List<SaveFRTAdditionalJobsRequest.FRTAdditionalJobModel> = ArrayList()
    var partNo: String = ""
    var servModeId: Int? = 0
    var jobCardID: Int? = 0
    var customerId: Int? = 0
    var issueMode: Int? = 1
    var LOCATION_ID: Int?=0
    var JUSTIFICATION: String? = ""
    var custStateId: String? = ""
    var isPeriodicMaintenanceSelected = false
    var isVehiclePolishWashSelected = false
    var isPeriodicMaintenanceAllowed = true
    var isPeriodicSelectionAllowed = true
    var isVehicleWashSelectionAllowed = true
    var labourCost: Double = 0.0
    var labourIssuedInFOCMode: Boolean = false
    var isViewOnlyMode = false
    var isEditMode = false
    var isFreeServiceApplicableJobType = false
    var outWorkTaxPercentage = 0.0
    var isFirstDataLoaded = false
    var oilChangeModel: SaveFRTAdditionalJobsRequest.OilChangeModel? = null
    var partDetailsForOilChangeModel : PartDetailsForOilChangeModel? = null

    var selectedJobType = ""
    var requireQty: Double = 0.0
    var partMRP: Double = 0.0
    var jCSparesIssue:JCSparesIssueListData?=null

    /**
     * This stores the given reference as it is, replacing any earlier value.
     */
    fun setAmcModel(amcData: AmcModel) {
        amcModel = amcData
    }




    /**
     * Integer.parseInt runs before subscribing, so a non-numeric dealerId throws here and never
     * reaches the error callback below.
     */
    fun getFRTAdditionalJobCost() {
        compositeDisposable.add(
            repo.getFRTAdditionalJobs(Integer.parseInt(dealerId), modelId)
                .subscribe(
                    { response: GetFRTAdditionalJobResponse ->
                        if (response.statusCode == 200) {
                            // If a 200 response has no outputList, an empty default object is
                            // stored instead, so this field is non-null after any success.
                            additionalJobsCostAndTaxData = response.outputList
                                ?: AdditionalJobsCostAndTaxData()
                            frtAdditionalJobMutableLiveData.postValue(response)
                        } else {
                            // On a non-200 status the response is not posted, so observers of
                            // frtAdditionalJobLiveData get nothing and only the fixed error text
                            // is published.
                            errorMutableLiveData.value = "No Data Found"
                        }
                    },
                    { throwable -> errorMutableLiveData.value = throwable.message ?: "Exception Occurred" })
        )
    }

    /**
     * The parameter shadows the servModeId property, so the property is not read here.
     */
    fun getStorageLocationAndIssueMode(servModeId: Int) {
        compositeDisposable.add(
            repo.getStorageLocationAndIssueMode(Integer.parseInt(dealerId), Integer.parseInt(branchId), servModeId)
                .subscribe({response ->
                    if (response.statusCode == 200) {
                        storageLocationAndIssueModeMutableLiveData.postValue(response)
                    } else {
                        errorMutableLiveData.value = "No Data Found"
                    }},
                    { throwable -> errorMutableLiveData.value = throwable.message ?: "Exception Occurred" }
                )
        )
    }

    /**
     * This takes the job card id as a parameter; the jobCardID property is not used.
     */
    fun getFRTAdditionalJobDetails(jobCardId : Int){
        compositeDisposable.add(
            repo.getFRTAdditionalJobDetails(Integer.parseInt(dealerId), Integer.parseInt(branchId),jobCardId)
                .subscribe({response -> if (response.statusCode == 200) {
                    frtAdditionalJobDetailsMutableLiveData.postValue(response)
                } else {
                    errorMutableLiveData.value = "No Data Found"
                }
                },
                { throwable -> errorMutableLiveData.value = throwable.message ?: "Exception Occurred" }
                )
            )
    }

    fun updateFRTAdditionalJobDetails(){
        compositeDisposable.add(
            repo.updateFRTAdditionalJobDetails(modelId , saveFRTAdditionalJobsRequest?.apply {
                this.stateId = stateID
                // The label is needed because, inside apply, an unqualified countryCode would
                // resolve to the request's own property.
                this.countryCode = this@FRTAdditionalJobsViewModel.countryCode
            }).subscribe({
            response ->
                if(response.statusCode == 200){
                    frtUpdateAdditionalJobDetailsMutableLiveData.postValue(response)
                }else{
                    errorMutableLiveData.value = "No Data Found"
                }
        },{
            // A missing throwable message falls back to a generic text, so the error LiveData
            // always gets a non-null string.
            throwable -> errorMutableLiveData.value = throwable.message ?: "Exception Occurred"
        })
    )


    }
}
