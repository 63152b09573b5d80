/*
 * Holds the state of a PSF questionnaire stepper and the bookkeeping for a recorded customer call.
 * The fields are answer maps, per-question answer and feedback strings, and session identifiers
 * that the screens read and write directly. getPsfQuestionList publishes loaded questions to
 * psfQuesAnsLiveData, and failures go to the inherited error LiveData. callRecordingStart has to
 * run before callRecordingStop: start stores the initiation time in callHistoryRequest, and stop
 * uses that time to compute the duration and fill in the rest of the record. If stop runs without
 * a prior start, callHistoryRequest stays null and only the recording flag is cleared.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.psf.model.ParentDataItem
import com.elrotix.digiapp.digiservices.psf.model.PsfAnswerList
import com.elrotix.digiapp.digiservices.psf.model.PsfQuestionAnswerResponse
import com.elrotix.digiapp.digiservices.psf.models.AnswerList
import com.elrotix.digiapp.digiservices.psf.models.PsfQuesResponse
import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepository
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.digiservices.psf.models.PsfCallHistory
import com.elrotix.digiapp.utils.extensions.base64Encode
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.loadFileToByteArray
import com.elrotix.digiapp.utils.extensions.macAddress

import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar

import javax.inject.Inject

class PSFStepperViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val psfRepo: PsfRepository
) : MainDataViewModel(masterRepo) {

    var ansHashData = hashMapOf<Int, AnswerList>()
    var fileName: String? = null
    /**
     * Only callRecordingStart and callRecordingStop change this flag.
     */
    var isCallRecording = false
        private set
    var callHistoryRequest: PsfCallHistory? = null
    var jobType: String? = null
    var frameNumber: String? = null
    var psfQuestionAnswerResponse: PsfQuestionAnswerResponse? = null
    var serviceMode: Int? = 0

    var callLog = false
    var sesMobNo: String? = null
    var sesJCardNo: String? = null
    var sesJCardId: String? = null
    var sesVehicleId: String? = null
    var jobCardDate: String? = null
    var psfQuesData: PsfQuesResponse? = null

    var sesAnsYes1 = "0"
    var psfCustomerFeedback1 = ""
    var sesAnsYes2 = "0"
    var psfCustomerFeedback2 = ""
    var sesAnsYes3 = "0"
    var psfCustomerFeedback3 = ""
    var sesAnsYes4 = "0"
    var psfCustomerFeedback4 = ""
    var sesAnsRat5 = ""
    /**
     * Holds eleven strings, "0" through "10", in ascending order.
     */
    val ratingList = listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10")
    var psfCustomerFeedback5 = ""
    var appointedByModel: MutableList<SpinnerGlobalModel> = ArrayList()
    var sesAnsSatDis6 = "0"
    var psfDsReasonId = 0
    var booleanAppointment = true
    var ansDataHashMap = hashMapOf<Int, PsfAnswerList>()
    var parentReasonList = ""
    var subReasonList = ""
    var parentDataList: List<ParentDataItem> = ArrayList()

    private val psfQuesAnsMutableLiveData = MutableLiveData<PsfQuestionAnswerResponse>()
    private val onPsfDataLoadMutableLiveData = MutableLiveData<Boolean>()

    fun getPsfQuestionList(dealerId: Int, countryCode: String) {
        compositeDisposable.add(
            psfRepo.getPSFQuestionAnswerList(dealerId, countryCode)
                .subscribe({
                    // Only 200 counts as success. For 500, statusMessage is assigned without a
                    // fallback, while every other code falls back to "No Result" when
                    // statusMessage is null.
                    when (it.statusCode) {
                        200 -> {
                            psfQuesAnsMutableLiveData.value = it
                        }

                        500 -> {
                            errorMutableLiveData.value = it.statusMessage
                        }

                        else -> {
                            errorMutableLiveData.value = it.statusMessage
                                ?: "No Result"
                        }
                    }
                }, {
                    // Transport or stream errors report the throwable's message, or "Exception
                    // Occurred" when it has none.
                    errorMutableLiveData.value = it.message ?: "Exception Occurred"
                })

        )
    }

    val psfQuesAnsLiveData: LiveData<PsfQuestionAnswerResponse> get() =
        psfQuesAnsMutableLiveData

    val onPsfDataLoadLiveData: LiveData<Boolean> get() =
        onPsfDataLoadMutableLiveData

    /**
     * Nothing in this class sets the value back to false, so after the first call observers always
     * see true.
     */
    fun setOnPSFDataLoad() {
        onPsfDataLoadMutableLiveData.value = true
    }

    fun callRecordingStart() {
        // Starts from a default PsfCallHistory and sets only the start fields.
        // callInitiatedMilliSec holds epoch milliseconds, which callRecordingStop subtracts from
        // the current time.
        callHistoryRequest = PsfCallHistory().copy(
            callInitiatedTime = currentDateStr("HH:mm:ss"),
            callInitiatedMilliSec = Calendar.getInstance().time.time,
            remarks = ""
        )
        isCallRecording = true
    }

    @Throws(FileNotFoundException::class)
    fun callRecordingStop(filename: String?) {
        callHistoryRequest?.let { x ->
            val callDisconnectedTime = currentDateStr("HH:mm:ss")
            val callDisconnectedDate = currentDateStr("yyyy-MM-dd'T'HH:mm:ss")
            // Integer division truncates the result, so an elapsed time of 12,345 ms gives 12
            // seconds.
            val callDurationSeconds = ((Calendar.getInstance().time.time - x.callInitiatedMilliSec) / 1000).toInt()
            // With a duration of 0, scheduledTime and callAnsOnChossisTime become "00:00:00". The
            // audio is the Base64 of the file's bytes unless the duration is 0 or less or filename
            // is null, and reading the file can throw the declared FileNotFoundException. fileName
            // is "" only when the duration is over 5 seconds, so a 5-second call gets "ABORTED"
            // and a 6-second call gets "".
            callHistoryRequest = callHistoryRequest!!.copy(
                chassisNo = frameNumber ?: "",
                callType = 0,
                caseNo = jobType ?: "",
                dealerId = "1",
                integrationKey = "ServiceReminder",
                imei = macAddress(""),
                mobileNo = sesMobNo ?: "",
                callEnded = "call disconnected",
                callEndTime = callDisconnectedTime,
                callDisconnectedDate = callDisconnectedDate,
                callDuration = callDurationSeconds,
                callAttempt = 0,
                remindDate = currentDateStr("yyyy-MM-dd"),
                scheduledTime = callHistoryRequest?.let { if (callDurationSeconds == 0) "00:00:00" else callHistoryRequest?.callInitiatedTime },
                callAnsOnChossisTime = callHistoryRequest?.let { if (callDurationSeconds == 0) "00:00:00" else callDisconnectedTime },
                callStatus = 0,
                // The recorded file is attached only when the call has a duration
                audioString = if (callHistoryRequest?.let { callDurationSeconds <= 0 } == true || filename == null)
                    ""
                else
                    base64Encode(loadFileToByteArray(File(filename))) ?: "",
                attachmentUrl = "",
                fileName =  if (callHistoryRequest?.let { callDurationSeconds > 5 } == true) "" else "ABORTED"
            )
        }
        // The flag is cleared even when callHistoryRequest was null and nothing was built.
        isCallRecording = false
    }
}
