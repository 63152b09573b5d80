/*
 * Loads the lookup lists and saved data needed to record actions taken on a complaint, and submits
 * those actions. Each fetch method subscribes to one FRTComplaintRepository call, adds the
 * subscription to the base class's composite disposable, and publishes the outcome to its own
 * LiveData field, so the screen observes one field per request. A response is posted only when its
 * statusCode is 200. A non-200 code or a stream error posts null instead, so observers must treat
 * null as failure. The online flag and the dealer and branch ids come from MainDataRepository, and
 * each is read once on first use.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.create

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.frt.models.ActionListResponse
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintResponse
import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository
import com.elrotix.digiapp.digiservices.jobcard.models.ComplaintActionListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PhysicalResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveActionTokenRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregateResponse
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse
import com.elrotix.digiapp.job_card_creation.models.PartListResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.BaseViewModel

import javax.inject.Inject

class FRTActionTakenViewModel @Inject constructor(
    private val masterRepo: MainDataRepository,
    private val repo: FRTComplaintRepository
): BaseViewModel() {

    /**
     * Read from MainDataRepository on first access and then cached for the life of this ViewModel,
     * so later changes in the repository are not seen here.
     */
    val isOnline: Int by lazy { masterRepo.getIsOnline() }
    val dealerId: String by lazy { masterRepo.getDealerId() }
    val branchId: String by lazy { masterRepo.getBranchId() }

    val allComplaint: MutableLiveData<GetAllComplaintResponse> = MutableLiveData()
    fun getAllComplaints(dealerID: Int, branchID: Int?, jobCardId: Int?) {
        // Adding the subscription to the composite disposable ties it to the base ViewModel, so it
        // can be disposed together with the others. Every fetch below follows the same pattern.
        getCompositeDisposable().add(
            repo.getAllComplaints(dealerID, branchID, jobCardId)
                .subscribe({
                    if(it.statusCode == 200) {
                        // postValue is used rather than setValue so the result can be published
                        // from whatever thread the repository emits on. If several results arrive
                        // before the main thread runs, only the last one is delivered.
                        allComplaint.postValue(it)
                    } else {
                        allComplaint.postValue(null)
                    }
                }, {
                    allComplaint.postValue(null)
                })
        )
    }

    val aggregateData: MutableLiveData<AggregateResponse> = MutableLiveData()
    fun getAggregateOptions(id: Int) {
        getCompositeDisposable().add(
            repo.getAggregateOption(id)
                .subscribe({
                    if(it.statusCode == 200) {
                        aggregateData.postValue(it)
                    } else {
                        aggregateData.postValue(null)
                    }
                }, {
                    aggregateData.postValue(null)
                })
        )
    }

    val saveActions: MutableLiveData<SaveFRTComplaintResponse> = MutableLiveData()
    /**
     * Submits the recorded actions. Observers of saveActions receive the server response on status
     * 200 and null for any other code or a failure, so a null here means the save did not succeed.
     */
    fun saveActions(saveActionTokenRequest: SaveActionTokenRequest) {
        getCompositeDisposable().add(
            repo.saveActionToken(saveActionTokenRequest)
                .subscribe({
                    if(it.statusCode == 200) {
                        saveActions.postValue(it)
                    } else {
                        saveActions.postValue(null)
                    }
                }, {
                    saveActions.postValue(null)
                })
        )
    }

    val subAggregateData: MutableLiveData<SubAggregateResponse> = MutableLiveData()
    /**
     * Fetches the sub-aggregates for the chosen aggregate id, always passing the same fixed third
     * argument to the repository.
     */
    fun getSubAggregateOptions(id: Int, aggregateId: String) {
        getCompositeDisposable().add(
            repo.getSubAggregateOption(id, aggregateId, "1")
                .subscribe({
                    if(it.statusCode == 200) {
                        subAggregateData.postValue(it)
                    } else {
                        subAggregateData.postValue(null)
                    }
                }, {
                    subAggregateData.postValue(null)
                })
        )
    }

    val physicalObservation: MutableLiveData<PhysicalResponse> = MutableLiveData()
    fun getPhysicalObservation(id: Int) {
        getCompositeDisposable().add(
            repo.getPhysicalObservation(id)
                .subscribe({
                    if(it.statusCode == 200) {
                        physicalObservation.postValue(it)
                    } else {
                        physicalObservation.postValue(null)
                    }
                }, {
                    physicalObservation.postValue(null)
                })
        )
    }

    val actionList: MutableLiveData<ActionListResponse> = MutableLiveData()
    fun getActionList(id: Int) {
        getCompositeDisposable().add(
            repo.getActionsList(id)
                .subscribe({
                    if(it.statusCode == 200) {
                        actionList.postValue(it)
                    } else {
                        actionList.postValue(null)
                    }
                }, {
                    actionList.postValue(null)
                })
        )
    }

    val partsList: MutableLiveData<PartListResponse> = MutableLiveData()
    /**
     * branchId.toInt() runs before subscribing, so a branch id that is not an integer throws
     * NumberFormatException to the caller and nothing is posted to partsList.
     */
    fun getPartList(id: Int, aggregateId: String, subAggregateId: String) {

        Log.e("sub aggregarte ", " : " + subAggregateId)
        // The parts screen knows no variance, service mode, vehicle, state, customer or km.
        getCompositeDisposable().add(
            repo.getPartsList(id, branchId.toInt(), aggregateId, subAggregateId, "", "", 0L, "",
                masterRepo.getCountryCode(), 0, 0.0)
                .subscribe({
                    // Follows the same 200-or-null rule as the other fetches, written as a single
                    // expression.
                    partsList.postValue(if (it.statusCode == 200) it else null)
                }, {
                    partsList.postValue(null)
                })
        )
    }

    /** Get All Saved Complaint Action List */
    val complaintSavedActionList = MutableLiveData<ComplaintActionListResponse>()
    /**
     * Loads the actions already saved for a complaint. branchID and complaintId are nullable and
     * are handed to the repository as they are.
     */
    fun getAllComplaintActionsList(dealerID: Int, branchID: Int?, complaintId: Int?) {
        getCompositeDisposable().add(
            repo.getSavedComplaintAction(dealerID, branchID, complaintId)
                .subscribe({
                    if (it.statusCode == 200) {
                        complaintSavedActionList.postValue(it)
                    } else {
                        complaintSavedActionList.postValue(null)
                    }
                }, {
                    complaintSavedActionList.postValue(null)
                })
        )
    }
}
