/*
 * Loads service-reminder leads for a date window, times an outgoing call and posts its call
 * history, and saves escalations, all through the injected LeadRepository. setCurrentLeadType,
 * setFilter and setSearchDate only store state, which the public fetchData later reads to build
 * the request. callRecordingStart must run before callRecordingStop, because the stop step reads
 * the start time from the shared callHistoryRequest. Successful replies are published on three
 * read-only LiveData streams, and every failure goes to errorMutableLiveData from BaseViewModel as
 * a text message. Each subscription is added to compositeDisposable.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.smr.model.ReminderListData
import com.elrotix.digiapp.smr.model.ReminderResponse
import com.elrotix.digiapp.smr.model.request.CallHistoryRequest
import com.elrotix.digiapp.smr.model.request.FilterDao
import com.elrotix.digiapp.smr.model.request.ReminderRequest
import com.elrotix.digiapp.smr.model.request.SaveEscalationRequest
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.CallHistoryResponse
import com.elrotix.digiapp.smr.repositories.LeadRepository
import com.elrotix.digiapp.utils.extensions.base64Encode
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.loadFileToByteArray
import com.elrotix.digiapp.utils.extensions.macAddress
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

class LeadViewModel @Inject constructor(
    private val leadRepository: LeadRepository
) : BaseViewModel() {

    /**
     * Each mutable backing stream below is exposed only through its LiveData getter, so only this
     * class can post values.
     */
    private val resultMutableLiveData = MutableLiveData<ReminderListData>()
    private val resultHistoryMutableLiveData = MutableLiveData<CallHistoryResponse>()
    private val resultEscalationMutableLiveData = MutableLiveData<BaseResponse>()

    val resultLiveData: LiveData<ReminderListData>
        get() {
            return resultMutableLiveData
        }

    val resultHistoryLiveData: LiveData<CallHistoryResponse>
        get() {
            return resultHistoryMutableLiveData
        }

    val resultEscalationLiveData: LiveData<BaseResponse>
        get() {
            return resultEscalationMutableLiveData
        }

    /**
     * Auto-call state shared with the caller: callRecordingStop advances
     * currentCallingCustomerIndex, and resetAutoCallData clears the list and sets the index back
     * to zero.
     */
    var currentCallingCustomer: ReminderResponse? = null
    var currentCallingCustomerIndex = 0
        private set
    val autoCallReminderLists: MutableList<ReminderResponse> = mutableListOf()
    var isAutoCallEnabled = false
    var shouldHoldAutoCall = false
    var shouldFollowup = false
    var isCallRecording = false
        private set
    /**
     * Assigned only by callRecordingStart, so calling callRecordingStop first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callHistoryRequest: CallHistoryRequest
    /**
     * Read once, when the view model is built.
     */
    val smrType = leadRepository.getSMRType()
    /**
     * Holds only the latest lead fetch, so disposeLeadCall can cancel it without touching other
     * subscriptions.
     */
    private var leadsRequestDisposable: Disposable? = null
    private var CURRENT_LEAD_TYPE: LeadType = LeadType.ALL_LEADS
    private var filterDao: FilterDao = FilterDao()

    /**
     * An empty value makes fetchData fall back to a window computed from the current lead type.
     */
    private var fromDateRq: String = ""
    private var toDateRq: String = ""
    var txtFromDate: String = ""
    var txtToDate: String = ""
    fun setCurrentLeadType(leadType: LeadType = LeadType.ALL_LEADS) {
        CURRENT_LEAD_TYPE = leadType
    }

    fun setFilter(filter: FilterDao) {
        filterDao = filter
    }

    /**
     * The dates persist across fetches until replaced, and blank strings bring back the defaults.
     */
    fun setSearchDate(fromDate: String, toDate: String) {
        fromDateRq = fromDate
        toDateRq = toDate
    }

    fun resetAutoCallData(){
        autoCallReminderLists.clear()
        currentCallingCustomerIndex = 0
    }

    /**
     * Replaces any earlier request, so each call begins from a fresh record that holds only its
     * start time.
     */
    fun callRecordingStart() {
        callHistoryRequest = CallHistoryRequest().copy(
            callInitiatedTime = currentDateStr("HH:mm:ss"),
            callInitiatedMilliSec = Calendar.getInstance().time.time,
            callStatus = ""
        )
        isCallRecording = true
    }

    fun markCallStatus(status: String = "") {
        leadRepository.markCallStatus(status)
    }

    fun writeData(key: String, data: String = "") {
        leadRepository.writeData(key, data)
    }

    @Throws(FileNotFoundException::class)
    fun callRecordingStop(filename: String?, custDetails: ReminderResponse?) {
        val callEndedTime = currentDateStr("HH:mm:ss")
        val callEndDateTime = currentDateStr("yyyy-MM-dd'T'HH:mm:ss")
        val callConnectedMillis = Calendar.getInstance().time.time
        // Integer division truncates, so 4999 ms elapsed gives 4 seconds; with the check below,
        // that call is reported as ABORTED.
        val callDuration =
            ((callConnectedMillis - callHistoryRequest.callInitiatedMilliSec) / 1000).toInt()
        val serviceJobType = custDetails?.currentServJobType ?: ""
        val frameNumber = custDetails?.frameNo ?: ""
        val macAddress = macAddress("")
        val mobileNo = custDetails?.mobileNo ?: ""
        val currentDate = currentDateStr("yyyy-MM-dd")

        // The recording is attached as Base64 only when the call actually lasted
        val recordingFile =
            if (callDuration > 0 && filename != null) base64Encode(
                loadFileToByteArray(File(filename))
            )
                ?: "" else ""
        // Calls of five seconds or less are reported as aborted
        val respCode = if (callDuration > 5) "" else "ABORTED"
        // A zero-second call reports both start and end as 00:00:00. Otherwise the start comes
        // from callRecordingStart and the end is read from the clock again.
        val callStartTime =
            if (callDuration == 0) "00:00:00" else callHistoryRequest.callInitiatedTime
        val callEndTime =
            if (callDuration == 0) "00:00:00" else currentDateStr("HH:mm:ss")
        // copy keeps callInitiatedTime and callInitiatedMilliSec from the start record and
        // overwrites the listed fields.
        callHistoryRequest = callHistoryRequest.copy(
            frameNo = frameNumber,
            leadId = 0,
            leadStatus = "1",
            respCode = respCode,
            activity = "ServiceReminder",
            macAddress = macAddress,
            mobileNo = mobileNo,
            callStatus = "call disconnected",
            recordingFile = recordingFile,
            remarks = "",
            callDuration = callDuration,
            ringDuration = 0,
            callDate = currentDate,
            callStartTime = callStartTime,
            callEndTime = callEndTime,
            isSynced = 0,
            callEndDateTime = callEndDateTime,
            callEndedTime = callEndedTime,
            serviceJobType=serviceJobType
        )
        isCallRecording = false
        // The index advances before the upload result is known, so a failed save still moves
        // auto-call on to the next customer.
        currentCallingCustomerIndex++
        sendCallHistory()
    }

    /**
     * Fills in blank dates from the lead type. For ALL_LEADS the window runs from 90 days ago to
     * 60 days ago, because the to-date adds -60. APPOINTMENT_LEADS uses today for both ends, and
     * every other type spans 15 days back to 15 days ahead.
     */
    fun fetchData(startLimit: Int = 0) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate = DateTime()
        val calendar = Calendar.getInstance()
        // The from-date is computed with Joda DateTime and the to-date with Calendar, but both are
        // formatted with the same yyyy-MM-dd pattern.
        val fromCreateDate = if (fromDateRq.isNullOrBlank()) {
            val pendingGapDays = when (CURRENT_LEAD_TYPE) {
                LeadType.APPOINTMENT_LEADS -> 0
                LeadType.ALL_LEADS -> 90
                else -> 15
            }
            sdf.format(currentDate.minusDays(pendingGapDays).toDate())
        } else fromDateRq

        val toCreateDate = if (toDateRq.isNullOrBlank()) {
            val pendingGapDays = when (CURRENT_LEAD_TYPE) {
                LeadType.APPOINTMENT_LEADS -> 0
                LeadType.ALL_LEADS -> -60
                else -> 15
            }

            calendar.add(Calendar.DAY_OF_MONTH, pendingGapDays)
            sdf.format(calendar.time)
        } else toDateRq
        fetchData(startLimit, fromCreateDate, toCreateDate)
    }

    /**
     * Builds the request positionally, so the argument order must match SaveEscalationRequest's
     * constructor; five fields are sent as null.
     */
    fun saveEscalation(custData: ReminderResponse, isEsclated: String) {
        val escalationRequest = custData.let {
            SaveEscalationRequest(
                isEsclated,
                null,
                null,
                null,
                null,
                null,
                it.frameNo,
                it.endUserName,
                it.mobileNo,
                it.currentServJobType,
                it.modelDesc,
                it.getnVisitDate(),
                it.avgKmRunning,
                it.getnKm()
            )
        }

        // Success requires statusCode 200. Any other code is shown with the message, or as, for
        // example, "500 Not Saved" when the message is null.
        val disposable = leadRepository.saveEscalation(escalationRequest).subscribe(
            { response ->
                if (response.statusCode == 200) {
                    resultEscalationMutableLiveData.value = response
                } else {
                    errorMutableLiveData.value =
                        "${response.statusCode} ${response.message ?: "Not Saved"}"
                }
            },
            { error ->
                errorMutableLiveData.value = error.message ?: "Some exception occurred"
            }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * This check is stricter than the escalation one: statusCode 200, message exactly "success"
     * and data equal to 1 must all hold, or the reply is reported as an error.
     */
    private fun sendCallHistory() {
        val disposable = leadRepository.saveCallHistory(callHistoryRequest).subscribe(
            { result ->
                if (result.statusCode == 200 && result.message == "success" && result.data == 1) {
                    resultHistoryMutableLiveData.value = result
                } else {
                    errorMutableLiveData.value =
                        "${result.statusCode} ${result.message ?: "Not Saved"}"
                }
            },
            { error ->
                errorMutableLiveData.value = error.message ?: "Some exception occurred"
            }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Builds the request positionally, passing the lead type's value string, the stored filter,
     * 100, the paging offset startLimit and today's date twice.
     */
    private fun fetchData(startLimit: Int = 0, fromCreateDate: String, toCreateDate: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate = sdf.format(Date())

        val disposable = leadRepository.fetchServiceReminder(
            ReminderRequest(
                CURRENT_LEAD_TYPE.value,
                "forall",
                "1",
                "forall",
                fromCreateDate,
                "",
                filterDao,
                100,
                startLimit,
                toCreateDate,
                null,
                null,
                null,
                null,
                null,
                currentDate,
                currentDate
            )
        ).subscribe(
            { data ->
                if (data.statusCode != 200)
                    errorMutableLiveData.value =
                        "${data.statusCode} ${data.message ?: "No result"}"
                else resultMutableLiveData.value = data
            },
            { error ->
                errorMutableLiveData.value = error.message ?: "Some exception occurred"
            }
        )
        // A new fetch overwrites this reference without disposing the previous one, so
        // disposeLeadCall cancels only the latest fetch.
        leadsRequestDisposable = disposable
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    /**
     * The disposed subscription stays in compositeDisposable, and clearing it later has no further
     * effect.
     */
    fun disposeLeadCall() {
        leadsRequestDisposable?.dispose()
        leadsRequestDisposable = null
    }

    /**
     * value is the string sent as the lead type in ReminderRequest, and position is not read
     * anywhere in this class.
     */
    enum class LeadType(val value: String, val position: Int) {
        ALL_LEADS("all_leads", 0),
        APPOINTMENT_LEADS("appointment", 1),
        FOLLOW_UP_LEADS("followup", 2),
        FRESH_LEADS("reminder", 3),
        TRY_AGAIN_C_LEADS("tryagain(c)", 4),
        TRY_AGAIN_NC_LEADS("tryagain(nc)", 5),
        MISSED_LEADS("missedleads", 6),
        DROPPED_LEADS("droppedleads", 7)
    }
}
