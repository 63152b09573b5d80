/*
 * Holds the screen state for SMR follow-up work and fetches five customer lists (due for
 * follow-up, in follow-up, open appointments, no-show, call again), call info, follow-up creation
 * and appointment status from SmrNewRepository. Each fetch method wraps its arguments in a request
 * object, subscribes to the repository stream and adds the subscription to the inherited
 * compositeDisposable so it can be disposed with the others. A 200 status (also 300 for
 * appointment checks) publishes the response into a private MutableLiveData that is exposed
 * through a read-only LiveData property. Any other status, or a thrown error, writes a text
 * message into the inherited errorMutableLiveData instead. The many public var fields are shared
 * state that screens read and write between these calls, and callRecordingStart seeds
 * callHistoryRequest with start times when a call begins.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.request.AppointmentDetails
import com.elrotix.digiapp.smr.model.request.CallDetails
import com.elrotix.digiapp.smr.model.request.CallHistoryRequest
import com.elrotix.digiapp.smr.model.request.CreateFollowUpRequest
import com.elrotix.digiapp.smr.model.request.SaveFollowUpRequest
import com.elrotix.digiapp.smr.model.responses.ACTIONSLIST
import com.elrotix.digiapp.smr.model.responses.CallInfoResponse
import com.elrotix.digiapp.smr.model.responses.CheckAppointStatus
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.DuetoFollowUp
import com.elrotix.digiapp.smr.model.responses.REASONSLIST
import com.elrotix.digiapp.smr.model.responses.SERVICEMODELIST
import com.elrotix.digiapp.smr.model.responses.SmrFilter
import com.elrotix.digiapp.smr.model.responses.smrCallAgainFilterList
import com.elrotix.digiapp.smr.model.responses.smrNewFilterList
import com.elrotix.digiapp.smr.model.responses.smrNewFilterListOpenAppt
import com.elrotix.digiapp.smr.model.responses.smrNewFilterListnew
import com.elrotix.digiapp.smr.model.responses.smrNowShowFilterList
import com.elrotix.digiapp.smr.repositories.SmrNewRepository
import com.elrotix.digiapp.utils.extensions.currentDateStr

import java.util.Calendar

import javax.inject.Inject

/**
 * Built by injection; masterRepo is also handed to MainDataViewModel, which supplies the
 * compositeDisposable and errorMutableLiveData used below.
 */
class SMRNewViewModel @Inject constructor(

    private val masterRepo: MainDataRepository,
    private val repo: SmrNewRepository

) : MainDataViewModel(masterRepo) {

    var currentCallingCustomer: CustomerFilterList? = null
    var callHistoryRequest: CallHistoryRequest? = null
    var smrViewPager = 0
    var appointmentStatus: CheckAppointStatus? = null
    /**
     * These lists, like the filter objects further down, are only stored here for screens to
     * share; no method in this class fills or reads them.
     */
    var smrCardList = ArrayList<CustomerFilterList>()
    /**
     * Read from masterRepo on first access and cached for the life of the view model, so a later
     * change in the repository is not seen here.
     */
    val dealerID: String by lazy { masterRepo.getDealerId() }
    val branchID: String by lazy { masterRepo.getBranchId() }
    /**
     * Held for callers only; the fetch methods take category ids as parameters instead of reading
     * these.
     */
    var CATEGORY_ID = 0
    var SUB_CATEGORY_ID = 0
    var smrrCallAgainList = ArrayList<CustomerFilterList>()
    var dueToFollowUplist = ArrayList<CustomerFilterList>()
    var openAppointList = ArrayList<CustomerFilterList>()
    var smrFollowupList = ArrayList<CustomerFilterList>()
    var smrNoShowList = ArrayList<CustomerFilterList>()
    var noshowFollowList = ArrayList<CustomerFilterList>()
    var smrCallAgainlist = ArrayList<CustomerFilterList>()
    var followUplist = ArrayList<CustomerFilterList>()
    var smrCustInfoList: CustomerFilterList? = null
    /**
     * Each private MutableLiveData here is paired with a read-only LiveData property further down,
     * so only this class can publish results.
     */
    private var getDuetofollowupListData = MutableLiveData<DuetoFollowUp>()
    private var getfollowupList = MutableLiveData<DuetoFollowUp>()
    private var getTodayOpenAppointData = MutableLiveData<DuetoFollowUp>()
    private var getNoshowData = MutableLiveData<DuetoFollowUp>()
    private var getCallAgainList = MutableLiveData<DuetoFollowUp>()
    private var getCallInfoDataList = MutableLiveData<CallInfoResponse>()
    private var CreateFollowUpLiveData = MutableLiveData<SaveFollowUpRequest>()
    var smrFilterData: smrNewFilterList? = null
    var smrInfollowupData: smrNewFilterListnew? = null
    var smrOpenAppointData: smrNewFilterListOpenAppt? = null
    var smrNoShowData: smrNowShowFilterList? = null
    var smrCallAgainData: smrCallAgainFilterList? = null
    /**
     * Unlike the other holders this one is public and mutable, so screens can set the pager page
     * directly, while smrViewPagerLiveData gives the read-only view.
     */
    val smrViewPagerMutableLiveData = MutableLiveData<Int>()
    var serviceMode: MutableList<String> = arrayListOf()
    var serviceModeId: MutableList<String> = arrayListOf()
    var servModeId: String = "0"
    var action: List<String> = arrayListOf()
    var actionId: List<String> = arrayListOf()
    var reason: List<String> = arrayListOf()
    var reasonId: List<String> = arrayListOf()
    var vehicleType: MutableList<Int> = arrayListOf()
    var modelwise: MutableList<String> = arrayListOf()
    var amctypeList: MutableList<String> = arrayListOf()
    var mobileNum = ""
    var mobileNum2 = ""
    var frameNum = ""
    var jobType = ""
    var callDone: String = "1"
    var dueCall: String = "1"
    var appointcrea: String = "1"
    var contacted: String = "1"
    var appointContri: String = "1"
    var minSpendtime: String = "1"
    var contribution: String = "1"
    var custname: String = ""
    var frameno: String = ""
    var regNo: String = ""
    var vehicleAge: String = ""
    var serviceModeList = ArrayList<SERVICEMODELIST>()
    var actionList = ArrayList<ACTIONSLIST>()
    var reasonList = ArrayList<REASONSLIST>()
    /**
     * Plain strings filled by callers; callRecordingStart does not set them and keeps its own
     * start time inside callHistoryRequest.
     */
    var callInitiatedDateTime = ""
    var callEndDateTime = ""
    private var checkAppointmentMutableLiveData = MutableLiveData<CheckAppointStatus>()
    var isSelected: Boolean = false
    /**
     * Set to true only by callRecordingStart; nothing in this class sets it back to false.
     */
    var isCallRecording = false
    var paid = false
    var free = false
    var fileName: String? = null
    var contactNo: String? = null

    /**
     * Replaces any previous callHistoryRequest, so details gathered for an earlier call are lost
     * if they were not saved first.
     */
    fun callRecordingStart() {
        // Only the two start-time fields are filled: the clock time as "HH:mm:ss" from
        // currentDateStr and the same moment as epoch milliseconds from Calendar; every other
        // field is null, 0 or an empty string for later steps to fill.
        callHistoryRequest = CallHistoryRequest(
            null,
            null,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            currentDateStr("HH:mm:ss"),
            Calendar.getInstance().time.time,
            "",
        )
        // Set after the request exists, so code that sees this flag as true can rely on
        // callHistoryRequest being non-null.
        isCallRecording = true
    }


    /**
     * Read-only views; observers of these properties cannot post values themselves.
     */
    val getDuetoFollowUp: LiveData<DuetoFollowUp>
        get() = getDuetofollowupListData

    val getInFollowup: LiveData<DuetoFollowUp>
        get() = getfollowupList

    val getAppointListTodayList: LiveData<DuetoFollowUp>
        get() = getTodayOpenAppointData

    val getNoShowList: LiveData<DuetoFollowUp>
        get() = getNoshowData

    val getCallAgain: LiveData<DuetoFollowUp>
        get() = getCallAgainList

    val getCallResponseList: LiveData<CallInfoResponse>
        get() = getCallInfoDataList

    val createFollowUpData: LiveData<SaveFollowUpRequest>
        get() = CreateFollowUpLiveData

    val smrViewPagerLiveData: LiveData<Int>
        get() = smrViewPagerMutableLiveData

    val checkAppointmetLiveData: LiveData<CheckAppointStatus>
        get() = checkAppointmentMutableLiveData

    /**
     * Builds a smrNewFilterList from the ids and filter and publishes a 200 response to
     * getDuetoFollowUp. The four methods that follow share this shape and differ only in request
     * type, repository call, target LiveData and the tag in their error text.
     */
    fun GetDueForFollowUp(
        dealerID: String,
        branchID: String,
        categoryId: Int,
        subCategoryId: Int,
        smrFilter: SmrFilter
    ) {
        val smrformDuetoFollowup = smrNewFilterList(
            DealerId = dealerID,
            BranchId = branchID,
            CategoryId = categoryId,
            SubCategoryId = subCategoryId,
            Filter = smrFilter
        )
        compositeDisposable.add(
            repo.GetDueForFollowUp(smrformDuetoFollowup)
                .subscribe({ response ->
                    if (response.statusCode == 200) {
                        // LiveData.setValue must run on the main thread, so the repository stream
                        // has to deliver its result there.
                        getDuetofollowupListData.value = response
                    } else {
                        // A non-200 reply is reported with the server's statusMessage alone, while
                        // a thrown error gets the "#getDueForfollowup msg=" prefix, so the text
                        // shows which path failed.
                        errorMutableLiveData.value = response.statusMessage
                    }
                }, { t: Throwable ->
                    errorMutableLiveData.value = "#getDueForfollowup msg=" + (t.message ?: "")
                })
        )
    }

    /**
     * Same flow as GetDueForFollowUp, using smrNewFilterListnew and publishing to getInFollowup.
     */
    fun GetInFollowUp(
        dealerID: String,
        branchID: String,
        categoryId: Int,
        subCategoryId: Int,
        smrFilternew: SmrFilter
    ) {
        val smrformnew = smrNewFilterListnew(
            DealerId = dealerID,
            BranchId = branchID,
            CategoryId = categoryId,
            SubCategoryId = subCategoryId,
            Filter = smrFilternew
        )
        compositeDisposable.add(
            repo.GetInFollowUp(smrformnew)
                .subscribe({ response ->
                    if (response.statusCode == 200) {
                        getfollowupList.value = response
                    } else {
                        errorMutableLiveData.value = response.statusMessage
                    }
                }, { t: Throwable ->
                    errorMutableLiveData.value = "#getInfollowup msg=" + (t.message ?: "")
                })
        )
    }

    /**
     * Same flow, using smrNewFilterListOpenAppt and publishing to getAppointListTodayList.
     */
    fun GetOpenAppointments(
        dealerID: String,
        branchID: String,
        categoryId: Int,
        subCategoryId: Int,
        smrFilterOpenAppoint: SmrFilter
    ) {
        val smrformAppointopen = smrNewFilterListOpenAppt(
            DealerId = dealerID,
            BranchId = branchID,
            CategoryId = categoryId,
            SubCategoryId = subCategoryId,
            Filter = smrFilterOpenAppoint
        )
        compositeDisposable.add(
            repo.GetOpenAppointments(smrformAppointopen)
                .subscribe({ response ->
                    if (response?.statusCode == 200) {
                        getTodayOpenAppointData.value = response
                    } else {
                        errorMutableLiveData.value = response.statusMessage
                    }
                }, { t: Throwable ->
                    errorMutableLiveData.value = "#getOpenAppointment msg=" + (t.message ?: "")
                })
        )
    }

    /**
     * Same flow, using smrNowShowFilterList and publishing to getNoShowList.
     */
    fun GetNoShow(
        dealerID: String,
        branchID: String,
        categoryId: Int,
        subCategoryId: Int,
        smrFilterNoShow: SmrFilter
    ) {
        val smrfromNoshow = smrNowShowFilterList(
            DealerId = dealerID,
            BranchId = branchID,
            CategoryId = categoryId,
            SubCategoryId = subCategoryId,
            Filter = smrFilterNoShow
        )
        compositeDisposable.add(
            repo.GetNoShow(smrfromNoshow)
                .subscribe({ response ->
                    if (response?.statusCode == 200) {
                        getNoshowData.value = response
                    } else {
                        errorMutableLiveData.value = response.statusMessage
                    }
                }, { t: Throwable ->
                    errorMutableLiveData.value = "#getNoShow msg=" + (t.message ?: "")
                })
        )
    }

    /**
     * Same flow, using smrCallAgainFilterList and publishing to getCallAgain.
     */
    fun GetCallAgain(
        dealerID: String,
        branchID: String,
        categoryId: Int,
        subCategoryId: Int,
        smrFilterCallAgain: SmrFilter
    ) {
        val smrfromCallAgain = smrCallAgainFilterList(
            DealerId = dealerID,
            BranchId = branchID,
            CategoryId = categoryId,
            SubCategoryId = subCategoryId,
            Filter = smrFilterCallAgain
        )
        compositeDisposable.add(
            repo.GetCallAgain(smrfromCallAgain)
                .subscribe({ response ->
                    if (response?.statusCode == 200) {
                        getCallAgainList.value = response
                    } else {
                        // Unlike the three list methods above, the non-200 message here also
                        // carries a "#getCallagain msg=" prefix.
                        errorMutableLiveData.value = "#getCallagain msg=" + response.statusMessage
                    }
                }, { t: Throwable ->
                    errorMutableLiveData.value = "#geCallagain msg=" + (t.message ?: "")
                })
        )
    }

    /**
     * Takes only dealer and branch ids and passes them straight to the repository with no request
     * object; a 200 result goes to getCallResponseList.
     */
    fun GetCallInfo(
        DealerId: String,
        BranchId: String
    ) {
        compositeDisposable.add(
            repo.GetCallInfo(DealerId, BranchId)
                .subscribe({ response ->
                    if (response?.statusCode == 200) {
                        getCallInfoDataList.value = response
                    } else {
                        errorMutableLiveData.value = "#getCallInfo msg=" + response.statusMessage
                    }
                }, { t: Throwable ->
                    errorMutableLiveData.value = "#getCallInfo msg=" + (t.message ?: "")
                })
        )
    }

    /**
     * Packs the follow-up outcome, appointment details and call details into one
     * CreateFollowUpRequest and publishes the SaveFollowUpRequest reply to createFollowUpData.
     */
    fun CreateFollowUp(
        DealerId: Int,
        BranchId: Int,
        ActionId: Int,
        FrameNo: String,
        RegNo: String,
        EmplName: String,
        EmpID: String,
        IsSuccessful: Boolean?,
        IsNoShow: Boolean?,
        IsScheduled: Boolean?,
        SendSMS: Boolean?,
        IsReminderMessage: Boolean?,
        IsVIRequired: Boolean?,
        Reason: Boolean,
        ReasonId: Int?,
        ServiceModeId: Int?,
        NextFollowUpDate: String?,
        AppointmentDate: String?,
        IsDue: Boolean,
        CustomerMobileNo: String?,
        AlternateMobileNo: String?,
        IsJobCardCreated: Boolean?,
        IsCustomerReported: Boolean?,
        IsAdvisorSicked: Boolean?,
        IsVehicleworkStarted: Boolean?,
        IsMasterTechnicians: Boolean?,
        AppintmentList: AppointmentDetails,
        CallDetails: CallDetails,
    ) {

        // EmpID goes through toInt(), which throws NumberFormatException for text such as "" or
        // "E12" before any request is sent; that exception leaves this method instead of reaching
        // errorMutableLiveData.
        val createfollowUpForm = CreateFollowUpRequest(
            FLSLID = DealerId,
            DEALERID = BranchId,
            BRANCHID = ActionId,
            FRAMENO = FrameNo,
            REGNO = RegNo,
            EMPLOYEEID = EmpID.toInt(),
            EMPLOYEENAME = EmplName,
            NAMECONFIRMED = IsSuccessful,
            VEHICLECONFIRMED = IsNoShow,
            CONTACTNOCONFIRMED = IsScheduled,
            CONTACTNO2CONFIRMED = SendSMS,
            CONTACTNO3CONFIRMED = IsReminderMessage,
            CONTACTNO4CONFIRMED = IsVIRequired,
            CALLATTENDED = Reason,
            ACTIONID = ReasonId,
            REASONID = ServiceModeId,
            NEXTFOLLOWUPDATE = NextFollowUpDate,
            NEXTFOLLOWUPTIME = AppointmentDate,
            ISAPPOITMENTCREATED = IsDue,
            APPOINTMENTID = CustomerMobileNo,
            APPOINTMENTDATE = AlternateMobileNo,
            RECOM1CHECKED = IsJobCardCreated,
            RECOM2CHECKED = IsCustomerReported,
            RECOM3CHECKED = IsAdvisorSicked,
            RECOM4CHECKED = IsVehicleworkStarted,
            RECOM5CHECKED = IsMasterTechnicians,
            CallDetails = CallDetails,
            AppointmentDetails = AppintmentList
        )

        compositeDisposable.add(
            repo.CreateFollowUp(createfollowUpForm)
                .subscribe({ response ->
                    if (response != null && response.statusCode == 200) {
                        CreateFollowUpLiveData.value = response
                    } else {
                        // Reached for a null response or a non-200 status; the safe call makes a
                        // null reply read "#createFollowUp msg=status null", while a 500 reads
                        // "#createFollowUp msg=status 500".
                        errorMutableLiveData.value = "#createFollowUp msg=status " + response?.statusCode
                    }
                }, { t: Throwable ->
                    errorMutableLiveData.value = t.message ?: "Exception Occurred"
                })
        )
    }

    /**
     * Both 200 and 300 are published, so observers of checkAppointmetLiveData must read statusCode
     * themselves to tell them apart; any other code reports result.message rather than a
     * statusMessage.
     */
    fun CheckAppointmentStatus(
        DealerId: String,
        BranchId: String,
        FrameNo: String,
        RegNo: String,
        statusType: Int
    ) {
        compositeDisposable.add(
            repo.CheckAppointmentStatus(DealerId, BranchId, FrameNo, RegNo, statusType)
                .subscribe({ result: CheckAppointStatus ->
                    if (result.statusCode == 200 || result.statusCode == 300) {
                        checkAppointmentMutableLiveData.value = result
                    } else {
                        errorMutableLiveData.value = "#getappointcheck msg=" + result.message
                    }
                }, { t: Throwable ->
                    errorMutableLiveData.value = "#getappointcheck msg=" + (t.message ?: "")
                })
        )
    }

    /**
     * Groups positions by equal string, so ["Ann","Bob","Ann"] gives {"Ann"=[0,2], "Bob"=[1]}.
     * Every value becomes a key, including ones that occur once, so callers find duplicates as
     * lists longer than one. An empty input gives an empty map, and matching is exact and
     * case-sensitive.
     */
    fun findDuplicateCount(contactList: ArrayList<String>): HashMap<String, List<Int>> {
        // Each entry is paired with its position before grouping, since groupBy on the strings
        // alone would lose where the repeats occurred.
        val nameList = contactList.mapIndexed { index, name ->
            Pair(name, index)
        }
        // groupBy keeps the indexes in each list in ascending order; copying the result into a
        // HashMap drops the first-seen order of the keys.
        return HashMap(nameList.groupBy {
            it.first
        }.mapValues { value ->
            value.value.map { it.second }
        }) // each group holds pairs of (name, index); keep only the indexes
    }
}
