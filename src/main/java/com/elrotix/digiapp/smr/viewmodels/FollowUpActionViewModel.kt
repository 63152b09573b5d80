/*
 * Drives a follow-up screen by forwarding requests to FollowUpActionRepository and posting each
 * outcome to its own LiveData. Every public call subscribes to one repository observable and keeps
 * the subscription in the inherited compositeDisposable. On a response with status code 200 it
 * publishes that response; any other code or a stream error posts a message to the shared error
 * LiveData instead. Dealer and branch ids are fetched once and reused by the save and SMS
 * requests, while the call status is re-read from the repository on every access.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.FollowUpActionResponse
import com.elrotix.digiapp.smr.model.responses.HighestCallResponse
import com.elrotix.digiapp.smr.model.responses.ListData
import com.elrotix.digiapp.smr.model.responses.SendSmsResponse
import com.elrotix.digiapp.smr.model.responses.VehicleDetailsResponse
import com.elrotix.digiapp.smr.repositories.FollowUpActionRepository
import javax.inject.Inject

class FollowUpActionViewModel @Inject constructor(private val repo: FollowUpActionRepository) : BaseViewModel() {

    /**
     * Evaluated on first use and then cached for the life of this view model, so later changes in
     * the repository are not seen here. The callStatus property below has no such caching.
     */
    val dealerId by lazy { repo.getDealerId() }
    val branchId by lazy { repo.getBranchId() }
    val callStatus get() = repo.getCallStatus()
    var shouldFollowUpCust = false
    var shouldCancelBooking = false

    /**
     * Holds the data of the last successful follow-up master response and stays null until one
     * arrives. A failed request leaves any earlier value in place.
     */
    var responseListData : ListData? = null
        private set

    private val resultFollowUpMutableLiveData = MutableLiveData<FollowUpActionResponse>()
    val resultFollowUpLiveData: LiveData<FollowUpActionResponse> get() = resultFollowUpMutableLiveData

    private val resultHighestCallMutableLiveData = MutableLiveData<HighestCallResponse>()
    val resultHighestCallLiveData: LiveData<HighestCallResponse> get() = resultHighestCallMutableLiveData

    private val resultSaveFollowUpMutableLiveData = MutableLiveData<BaseResponse>()
    val resultSaveFollowUpLiveData : LiveData<BaseResponse> get() =  resultSaveFollowUpMutableLiveData

    private val resultSmsMutableLiveData = MutableLiveData<SendSmsResponse>()
    val resultSendSmsLiveData : LiveData<SendSmsResponse> get() =  resultSmsMutableLiveData

    private val resultVehicleMutableLiveData = MutableLiveData<VehicleDetailsResponse>()
    val resultVehicleLiveData : LiveData<VehicleDetailsResponse> get() =  resultVehicleMutableLiveData

    private val resultCancelBookingMutableLiveData = MutableLiveData<BaseResponse>()
    val resultCancelBookingLiveData : LiveData<BaseResponse> get() =  resultCancelBookingMutableLiveData


    fun getFollowupMaster() {
        val observable = repo.getFollowupMaster()
        val disposable = observable.subscribe({ it ->
            if (it.statusCode == 200) {
                responseListData = it.data
                resultFollowUpMutableLiveData.value = (it)
            } else {
                // Failures here report only the operation name, not the server message, so
                // observers can tell which call failed but not why.
                errorMutableLiveData.value = ("FollowupMaster")
            }
        }, {
            errorMutableLiveData.value = ("FollowupMaster")
        })
        compositeDisposable.add(disposable)
    }


    fun getHighestCall(){
        val observable = repo.getHighestCall()
        val disposable = observable.subscribe({
            if (it.statusCode == 200) {
                resultHighestCallMutableLiveData.value = (it)
            } else {
                // For example, status 500 with a null message gives "500 " with a trailing space.
                errorMutableLiveData.value = ("${it.statusCode} ${it.message ?: ""}")
            }
        }, {
            errorMutableLiveData.value = (it?.message ?: "Some exception occurred")
        })
        compositeDisposable.add(disposable)
    }


    fun saveFollowUp(data: Map<String, Any?>) {
        val mapValues = mapOf(
            "DEALER_ID" to dealerId,
            "BRANCH_ID" to branchId,
            "SERV_REM_FOL_ID" to 0,
            "SERV_REM_ID" to 0,
            "FOLLOWUP_NO" to 0
        )
        // With map plus, keys on the right win. Any DEALER_ID, BRANCH_ID, SERV_REM_FOL_ID,
        // SERV_REM_ID or FOLLOWUP_NO sent by the caller is therefore replaced by the stored ids
        // and zeros.
        val observable = repo.insertFollowup(data + mapValues)
        val disposable = observable.subscribe({ it ->
            if (it.statusCode == 200) {
                resultSaveFollowUpMutableLiveData.value = (it)
            } else {
                errorMutableLiveData.value = ("saveFollowUp")
            }
        }, {
            errorMutableLiveData.value = ("saveFollowUp")
        })
        compositeDisposable.add(disposable)
    }

    fun sendSMS(data: Map<String, String>) {
        val mapValues = mapOf(
            "dealerID" to dealerId
        )
        // The stored dealerId overrides a dealerID key already in the caller's map. Keys are
        // case-sensitive, so a DEALER_ID entry would stay alongside it.
        val observable = repo.sendSMS(data + mapValues)
        val disposable = observable.subscribe({
            if (it.statusCode == 200) {
                resultSmsMutableLiveData.value = (it)
            } else {
                errorMutableLiveData.value = ("sendSMS")
            }
        }, {
            errorMutableLiveData.value = ("sendSMS")
        })
        compositeDisposable.add(disposable)
    }

    fun getVehicleDetailsByFrameNo(frameNo: String) {
        val observable = repo.getVehicleDetailsByFrameNo(frameNo)
        val disposable = observable.subscribe({ it ->
            if (it.statusCode == 200) {
                resultVehicleMutableLiveData.value = (it)
            } else {
                errorMutableLiveData.value = ("getVehicleDetailsByFrameNo")
            }
        }, {
            errorMutableLiveData.value = ("getVehicleDetailsByFrameNo")
        })
        compositeDisposable.add(disposable)
    }

    /**
     * A null customerId is passed on unchanged to the repository.
     */
    fun cancelBooking(customerId: String?) {
        val observable = repo.cancelBooking(customerId)
        val disposable = observable.subscribe({ it ->
            if (it.statusCode == 200) {
                resultCancelBookingMutableLiveData.value = (it)
            } else {
                errorMutableLiveData.value = ("cancelBooking")
            }
        }, {
            errorMutableLiveData.value = ("cancelBooking")
        })
        compositeDisposable.add(disposable)
    }

}
