/*
 * Loads and saves pending job-card data, order details and battery vendor names through
 * PendingJobcardRepoImpl, and hands results to the UI through LiveData. Each method subscribes to
 * a repository call and adds that subscription to the inherited compositeDisposable. A successful
 * response goes to the LiveData for that operation only. Failures and non-success responses all go
 * to the shared inherited errorMutableLiveData, so observers must watch both. The methods keep no
 * state between them, so no call order is enforced; callers pass job-card, receipt and order
 * numbers themselves.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.GetBatteryVendorNameResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetOrderDetailsByOrderNoResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetOrderDetailsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJcStatusResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveBatteryVendorNameRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOrderDetailsRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOrderDetailsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.UpdatePendingJobcardReasonRequest
import com.elrotix.digiapp.digiservices.jobcard.repositories.PendingJobcardRepoImpl
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

class PendingJobCardViewModel @Inject constructor(masterRepo: MainDataRepository,private val pendingJCRepo: PendingJobcardRepoImpl): MainDataViewModel(masterRepo) {

    /**
     * The inherited dealerId, branchId and dUserId are read once, at construction, so these
     * getters keep the values seen at that moment. The request methods below call dealerId.toInt()
     * and branchId.toInt() again on every call instead of using these copies.
     */
    private val DealerID = dealerId.toInt()
    private val BranchID = branchId.toInt()
    private val UserID = dUserId
    val dealerID : Int
    get() = DealerID

    val branchID : Int
    get() = BranchID

    // The JVM name keeps this getter apart from MainDataViewModel.getUserID().
    val userID : Int?
    @JvmName("userIDValue") get() = UserID

    /**
     * Both accessors get explicit JVM names, like userID above. The list starts empty, and callers
     * own its contents.
     */
    @get:JvmName("pendingJobCardStatusListValue") @set:JvmName("pendingJobCardStatusListValue")
    var pendingJobCardStatusList :MutableList<PendingJcStatusResponse.OutputList.PendingJCStatusList> = mutableListOf()

    var batteryVendorList :MutableList<PendingJcStatusResponse.OutputList.BatteryVendorList> = mutableListOf()

    /**
     * Each private MutableLiveData below is exposed only as a read-only LiveData, so only this
     * class can post results.
     */
    private val pendingJCStatusListResponse = MutableLiveData<PendingJcStatusResponse>()
    val pendingJCStatusListLiveData: LiveData<PendingJcStatusResponse>
        get() = pendingJCStatusListResponse

    private val resultPendingJobCardMutableLiveData = MutableLiveData<PendingJobCardDetailsListResponse>()
    val resultPendingJobcardLiveData: LiveData<PendingJobCardDetailsListResponse>
    get() = resultPendingJobCardMutableLiveData

    /**
     * Stays null until a caller stores the job-card details it is working on.
     */
    var pendingJobCardStatusDetails:PendingJobCardDetailsListResponse.OutputList? = null

    private val resultOrderDetailsMutableLiveData = MutableLiveData<GetOrderDetailsByOrderNoResponse>()
    val resultOrderDetailsLiveData: LiveData<GetOrderDetailsByOrderNoResponse>
    get() = resultOrderDetailsMutableLiveData

    private val resultGetOrderDetailsMutableLiveData = MutableLiveData<GetOrderDetailsResponse>()
    val resultGetOrderDetailsLiveData: LiveData<GetOrderDetailsResponse>
        get() = resultGetOrderDetailsMutableLiveData

    private val resultSaveOrderDetailsMutableLiveData = MutableLiveData<SaveOrderDetailsResponse>()
    val resultSaveOrderDetailsLiveData: LiveData<SaveOrderDetailsResponse>
        get() = resultSaveOrderDetailsMutableLiveData

    private val resultGetBatteryVendorNameMutableLiveData = MutableLiveData<GetBatteryVendorNameResponse>()
    val resultGetBatteryVendorNameLiveData: LiveData<GetBatteryVendorNameResponse>
    get() = resultGetBatteryVendorNameMutableLiveData

    private val resultSaveVendorNameMutableLiveData = MutableLiveData<SaveOrderDetailsResponse>()
    val resultSaveBatteryVendorNameLiveData: LiveData<SaveOrderDetailsResponse>
    get() = resultSaveVendorNameMutableLiveData

    private val resultUpdatePendingJCMutableLiveData = MutableLiveData<Response>()
    val resultUpdatePendingJCLiveData: LiveData<Response>
        get() = resultUpdatePendingJCMutableLiveData


    /**
     * Sends dealerId as it is, without toInt(). A response counts as success only when statusCode
     * parses to 200 and statusMessage is exactly "Success". For example, code "200" with message
     * "OK" goes to the error branch as "#getPendingJobCardList msg=OK". A null statusCode also
     * fails, because null never equals 200.
     */
    fun getPendingJobCardStatusList(){
        compositeDisposable.add(pendingJCRepo.getPendingJobCardStatusList(dealerId).subscribe({
            if (it.statusCode?.toInt() == 200 && it.statusMessage == "Success") {
                pendingJCStatusListResponse.value = it
            } else {
                errorMutableLiveData.value ="#getPendingJobCardList msg=" + it.statusMessage
            }
        }, {
            // If the throwable has no message, the error becomes just the tag with an empty
            // suffix.
            errorMutableLiveData.value ="#getPendingJobCardList msg=" + (it.message ?: "")
        })
        )
    }

    /**
     * Only the status code is checked here, not the message. Both arguments may be null and are
     * passed on unchanged.
     */
    fun getPendingJobcardDetails(requestJobCardNo : Int?,requestReceiptId: Int?){
        compositeDisposable.add(pendingJCRepo.getPendingJobcardDetails(requestJobCardNo,requestReceiptId).subscribe({
            if (it.statusCode?.toInt() == 200) {
                resultPendingJobCardMutableLiveData.value = it
            } else {
                // Non-200 responses post statusMessage without a tag, unlike the status-list call,
                // so errors from different calls look alike.
                errorMutableLiveData.value = it.statusMessage
            }
        }, {
            errorMutableLiveData.value = it.message ?: ""
        })
        )
    }

    /**
     * Dealer and branch are converted to Int on every call, then sent with the order number to
     * look up a single order.
     */
    fun getOrderDetailsByOrderNo(orderNo : Int? ){
        compositeDisposable.add(pendingJCRepo.getOrderDetailsByOrderNo(dealerId.toInt(),branchId.toInt(),orderNo).subscribe({
            if (it.statusCode?.toInt() == 200) {
                resultOrderDetailsMutableLiveData.value = it
            } else {
                errorMutableLiveData.value = it.statusMessage
            }
        }, {
            errorMutableLiveData.value = it.message ?: ""
        })
        )
    }

    /**
     * Looks up order details by job-card number within the current dealer and branch.
     */
    fun getOrderDetails(jobCardNo: Int?){
        compositeDisposable.add(pendingJCRepo.getOrderDetails(dealerId.toInt(),branchId.toInt(),jobCardNo).subscribe({
            if (it.statusCode?.toInt() == 200) {
                resultGetOrderDetailsMutableLiveData.value = it
            } else {
                errorMutableLiveData.value = it.statusMessage
            }
        }, {
            errorMutableLiveData.value = it.message ?: ""
        })
        )
    }

    /**
     * statusCode is compared to 200 directly, with no toInt(), so only the numeric value 200
     * counts as success.
     */
    fun saveOrderDetails(saveOrderRequest: SaveOrderDetailsRequest) {
        compositeDisposable.add(pendingJCRepo.saveOrderDetails(saveOrderRequest).subscribe({
            if (it.statusCode == 200) {
                resultSaveOrderDetailsMutableLiveData.value = it
            } else {
                errorMutableLiveData.value = it.statusMessage
            }
        }, {
            errorMutableLiveData.value = it.message ?: ""
        })
        )
    }

    /**
     * Fetches vendor names for the given job card. The result goes to its own LiveData, separate
     * from batteryVendorList, which this method never touches.
     */
    fun getBatteryVendorDetails(jobCardNo: Int?){
        compositeDisposable.add(pendingJCRepo.getBatteryVendorDetails(dealerId.toInt(),branchId.toInt(),jobCardNo).subscribe({
            if (it.statusCode?.toInt() == 200) {
                resultGetBatteryVendorNameMutableLiveData.value = it
            } else {
                errorMutableLiveData.value = it.statusMessage
            }
        }, {
            errorMutableLiveData.value = it.message ?: ""
        })
        )
    }

    /**
     * Returns the same response type as saveOrderDetails but posts to a separate LiveData. An
     * observer of one save result is therefore never triggered by the other save.
     */
    fun saveBatteryVendorDetails(saveVendorNamesRequest: SaveBatteryVendorNameRequest) {
        compositeDisposable.add(pendingJCRepo.saveVendorName(saveVendorNamesRequest).subscribe({
            if (it.statusCode == 200) {
                resultSaveVendorNameMutableLiveData.value = it
            } else {
                errorMutableLiveData.value = it.statusMessage
            }
        }, {
            errorMutableLiveData.value = it.message ?: ""
        })
        )
    }

    /**
     * The result is the generic Response type, and success is judged only by a statusCode of 200.
     */
    fun updatePendingJobcardStatus(updatePendingJobCardRequest: UpdatePendingJobcardReasonRequest) {
        compositeDisposable.add(pendingJCRepo.updatePendingJobcardStatus(updatePendingJobCardRequest).subscribe({
            if (it.statusCode == 200) {
                resultUpdatePendingJCMutableLiveData.value = it
            } else {
                errorMutableLiveData.value = it.statusMessage
            }
        }, {
            errorMutableLiveData.value = it.message ?: ""
        })
        )
    }
}
