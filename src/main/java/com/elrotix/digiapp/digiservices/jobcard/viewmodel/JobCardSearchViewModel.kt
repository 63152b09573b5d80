/*
 * Runs the job card search screen's server calls and holds the state the screen reads back. Each
 * request method subscribes to a stream from JobCardSearchRepository and adds the subscription to
 * the inherited compositeDisposable. On success it posts the response to that call's LiveData;
 * otherwise it posts the message to the shared errorMutableLiveData. fetchPrintData also stores
 * the customer and share-dialog values the screen reads after printing. saveFrameManufacturer
 * reads the card at selectedJobCardIndex in jobCardList, so the screen must fill the list and set
 * the index before calling it.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.jobcard.models.PartReason
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.ReopenJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOilRecommendationReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateCompleteJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.ManufacturerSelection
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository
import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.smr.model.request.ReopenJobCardRequest
import com.elrotix.digiapp.smr.model.request.ValidateCompleteJobCardRequest
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository

import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardSearchListActivity
import javax.inject.Inject

/**
 * Gives its three repositories to ManufacturerViewModel. compositeDisposable,
 * errorMutableLiveData, getDealerId, getBranchId and the callback form of saveFrameManufacturer
 * are used here but not declared here, so they come from that base class.
 */
class JobCardSearchViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val jobCardRepo: JobCardSearchRepository,
    serviceRepository: ServiceRepository,
) : ManufacturerViewModel(serviceRepository, jobCardRepo,masterRepo) {


    /**
     * Only fetchPrintData sets this. It stays null until that call, and becomes null again if that
     * call passes null.
     */
    var jobCardNo: Int? = null
        private set
    /**
     * saveFrameManufacturer uses this to index jobCardList. The default 0 picks the first card,
     * but if the list is empty that call throws IndexOutOfBoundsException.
     */
    var selectedJobCardIndex=0
    /**
     * The first read calls getDealerId and keeps the result. Later reads return that same value
     * even if the source changes; branchID below works the same way.
     */
    val dealerID by lazy { getDealerId() }
    val branchID by lazy { getBranchId() }
    /**
     * Only fetchPrintData sets this and the two customer fields below. It stores them before the
     * request starts, so they keep the new values even if the request fails.
     */
    var shareDialogText = ""
        private set

    var custName = ""
        private set
    var custMobile = ""
        private set
    var jobTypeDesc = ""
    var txtfromdate = ""
    var txtToDate = ""
    var viewJobCard = true
    /**
     * Nothing in this class adds cards to this list. The screen fills it, and
     * saveFrameManufacturer only reads it.
     */
    val jobCardList = ArrayList<JCardSearchList>()
    val jobCardListInter = ArrayList<JCardSearchList>()

    /**
     * Each result has a private mutable holder and a public read-only getter below it. Only this
     * class can post results, while observers can only read them.
     */
    private val resultJobCardSearchMutableLiveData: MutableLiveData<JobCardSearchOutput> = MutableLiveData()
    private val resultJobCardDetailMutableLiveData: MutableLiveData<PopulateJobcardDetailsPojo> = MutableLiveData()
    private val resultPrintDataMutableLiveData: MutableLiveData<PrintDataOutput> = MutableLiveData()
    private val resultValidateCompleteJobCardMutableLiveData: MutableLiveData<ValidateCompleteJobCardResponse> = MutableLiveData()
    private val resultsaveOilRecommendationReasonMutableLiveData: MutableLiveData<SaveOilRecommendationReasonResponse> = MutableLiveData()
    private val resultCompleteJobCardMutableLiveData: MutableLiveData<ValidateCompleteJobCardResponse> = MutableLiveData()
    private val resultReopenJobCardMutableLiveData: MutableLiveData<ReopenJobCardResponse> = MutableLiveData()
    private val resultPendingJobCardDetailsMutableLiveData: MutableLiveData<PendingJobCardDetailsListResponse> = MutableLiveData()

    /**
     * The getter returns the same private instance typed as LiveData, so observers see every value
     * posted to the mutable holder.
     */
    val resultJobCardSearchLiveData: LiveData<JobCardSearchOutput>

        get() = resultJobCardSearchMutableLiveData
    val resultJobCardDetailLiveData: LiveData<PopulateJobcardDetailsPojo>
        get() = resultJobCardDetailMutableLiveData
    val resultPrintDataLiveData: LiveData<PrintDataOutput>
        get() = resultPrintDataMutableLiveData

    val resultValidateCompleteJobCardLiveData: LiveData<ValidateCompleteJobCardResponse>

        get() = resultValidateCompleteJobCardMutableLiveData

    val resultsaveOilRecommendationReasonLiveData: LiveData<SaveOilRecommendationReasonResponse>

        get() = resultsaveOilRecommendationReasonMutableLiveData

    val resultCompleteJobCardLiveData: LiveData<ValidateCompleteJobCardResponse>

        get() = resultCompleteJobCardMutableLiveData

    val resultReopenJobCardLiveData: LiveData<ReopenJobCardResponse>

        get() = resultReopenJobCardMutableLiveData
    val resultPendingJobcardDetailsLiveData: LiveData<PendingJobCardDetailsListResponse>
        get() = resultPendingJobCardDetailsMutableLiveData

    /**
     * Passes all arguments to the repository unchanged and in the same order. Only statusCode 200
     * counts as success; any other code sends statusMessage to the error LiveData.
     */
    fun searchJobCardDetails(dealerID: String?, branchID: String?, jcardNo: String?, strfromdate: String?, strtodate: String?, strsearchby: String?, stsearch: String?, asc: String?, SortType: String?, CustID: String?, VehicleID: String?, SearchName: String?, isOnline: Int) {
        compositeDisposable.add(jobCardRepo.searchJobCardDetails(dealerID, branchID, jcardNo, strfromdate, strtodate, strsearchby, stsearch, asc, SortType, CustID, VehicleID, SearchName, isOnline)
            .subscribe({ response ->
                if (response.statusCode == 200) {
                    // The code sets value, not postValue, and LiveData allows setValue only on the
                    // main thread, so the repository stream must deliver its result there.
                    resultJobCardSearchMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }, { throwable ->
                errorMutableLiveData.value = throwable.message ?: ""

            }))
    }

    /**
     * Uses the same success and error handling as the search: statusCode 200 goes to
     * resultJobCardDetailLiveData.
     */
    fun populateJobCardDetailsAngular(jobCardNo_: String?, callBackLinkId: String?, loginId: Int?, activityName: String?, snapShotEnable: Int?) {
        compositeDisposable.add(jobCardRepo.populateJobCardDetailsAngular(jobCardNo_, callBackLinkId, loginId, activityName, snapShotEnable)
            .subscribe({ response ->
                if (response.statusCode == 200) {
                    resultJobCardDetailMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }, { throwable ->
                errorMutableLiveData.value = throwable.message ?: ""
            }))

    }

    /**
     * custName, custMobile and text are stored on this ViewModel and never sent to the repository.
     * The other values, including jobCardNo, go into the print request.
     */
    fun fetchPrintData(custName: String, custMobile: String, DealerID: String, BranchID: String, jobCardNo: Int?, callBackCode: String?, EngNo: String, IsOnline: String, text: String, cCOde: String) {
        shareDialogText = text
        this.jobCardNo = jobCardNo
        this.custName = custName
        this.custMobile = custMobile

        compositeDisposable.add(jobCardRepo.fetchPrintData(DealerID, BranchID, jobCardNo, callBackCode, EngNo, IsOnline, cCOde)
            .subscribe({ response ->
                if (response.statusCode == 200) {
                    resultPrintDataMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }, { throwable ->
                errorMutableLiveData.value = throwable.message ?: ""
            }))

    }
    /**
     * Unlike the search calls, this treats both 200 and 300 as success. A 300 response reaches
     * resultValidateCompleteJobCardLiveData rather than the error LiveData, so observers must
     * check statusCode themselves.
     */
    fun validateCompleteJobcard(validateCompleteJobCardRequest: ValidateCompleteJobCardRequest) {
        compositeDisposable.add(jobCardRepo.validateCompleteJobCardDetails(validateCompleteJobCardRequest)
            .subscribe({ response ->
                if (response.statusCode == 200 ||response.statusCode == 300) {
                    resultValidateCompleteJobCardMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }, { throwable ->
                errorMutableLiveData.value = throwable.message ?: ""
            }))

    }

    /**
     * Takes the same request type as validation and also accepts 200 or 300. It reports to a
     * separate LiveData, so the two results never overwrite each other.
     */
    fun completeJobcard(completeJobCardRequest: ValidateCompleteJobCardRequest) {
        compositeDisposable.add(jobCardRepo.completeJobCardDetails(completeJobCardRequest)
            .subscribe({ response ->
                if (response.statusCode == 200 || response.statusCode == 300) {
                    resultCompleteJobCardMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }, { throwable ->
                errorMutableLiveData.value = throwable.message ?: ""
            }))
    }

    /**
     * Also treats statusCode 300 as success and posts it to resultReopenJobCardLiveData.
     */
    fun reopenJobcard(reopenJobCardRequest: ReopenJobCardRequest) {
        compositeDisposable.add(jobCardRepo.reopenJobCardDetails(reopenJobCardRequest)
            .subscribe({ response ->
                if (response.statusCode == 200 || response.statusCode == 300) {
                    resultReopenJobCardMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }, { throwable ->
                errorMutableLiveData.value = throwable.message ?: ""
            }))
    }
    /**
     * Only statusCode 200 counts as success here.
     */
    fun getPendingJobcardDetails(regId: Int?, fromReason: Int?) {
        compositeDisposable.add(jobCardRepo.getPendingJobcardDetails(regId, fromReason)
            .subscribe({ response ->
                if (response.statusCode == 200) {
                    resultPendingJobCardDetailsMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }, { throwable ->
                errorMutableLiveData.value = throwable.message ?: ""
            }))
    }

    /**
     * Passes all five values to the repository as given. Only statusCode 200 reaches
     * resultsaveOilRecommendationReasonLiveData.
     */
    fun saveOilRecommendationReason(tsjcNo: Int, oldOil: Int, reasonId: Int, jobCardNo: Int, odometerReading: Int) {
        compositeDisposable.add(jobCardRepo.saveOilRecommendationReason(tsjcNo, oldOil, reasonId, jobCardNo, odometerReading)
            .subscribe({ response ->
                if (response.statusCode == 200) {
                    resultsaveOilRecommendationReasonMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value = response.statusMessage
                }
            }, { throwable ->
                errorMutableLiveData.value = throwable.message ?: ""
            }))
    }

    /**
     * Builds the save request from the card at selectedJobCardIndex. A null manufacturer becomes
     * an empty string. Only reason.reasonId is taken from the reason argument.
     */
    fun saveFrameManufacturer(reason: PartReason) {
        val selectedJobCard = jobCardList[selectedJobCardIndex]
        // Calls the inherited four-argument overload with a callback. That callback is how the
        // result reaches resultManufacturerLiveData.
        saveFrameManufacturer(
                ManufacturerSelection(selectedJobCard.manufacturer?:"", selectedJobCard.isCracked),
                selectedJobCard.jobCardId,
                selectedJobCard.frameNo,
                reason.reasonId
        ) {
            responseManufacturerMutableLiveData.value = it
        }
    }

    /**
     * This is declared after saveFrameManufacturer but is still set up during construction. The
     * callback only runs after a call is made, so the holder already exists when it is written.
     */
    private val responseManufacturerMutableLiveData: MutableLiveData<ResponseResult<BaseResponse>> = MutableLiveData()
    val resultManufacturerLiveData: LiveData<ResponseResult<BaseResponse>>
        get() = responseManufacturerMutableLiveData

    /**
     * Filters the screen's job card list by "<search text>$<status>" through its adapter's filter,
     * which shows the matches and reports their count back to the screen.
     */
    fun searchByStatusBlock(activity: JobCardSearchListActivity, filter: String) {
        activity.adapter.filter.filter(filter)
    }

    /**
     * Each action has a text value and a fixed position, 0 for ADD_LABOR and 1 for ADD_PART.
     */
    enum class ActionType(val value: String, val position: Int) {
        ADD_LABOR("add_labor", 0),
        ADD_PART("add_part", 1)
    }
}
