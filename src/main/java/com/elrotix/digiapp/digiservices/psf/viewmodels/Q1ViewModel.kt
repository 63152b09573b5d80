/*
 * Holds the PSF screen's state and sends its save and question requests through PsfRepository,
 * subscribing to each RxJava result. A 200 response goes into that operation's own LiveData, while
 * any other status, or a thrown error, becomes text in errorMutableLiveData, which is inherited
 * from MainDataViewModel and shared by savePsf, getPsfQues, savePSF and savCreatePSF. Observers
 * therefore learn which request failed only from the message itself. Each subscription is added to
 * the inherited compositeDisposable. Because results are written with value rather than postValue,
 * LiveData requires the repository to deliver them on the main thread.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.models.response.SavePsfResponse
import com.elrotix.digiapp.digiservices.psf.model.SaveCreatePsfRequest
import com.elrotix.digiapp.digiservices.psf.model.SaveCreatePsfResponse
import com.elrotix.digiapp.digiservices.psf.models.AudioFileRequest
import com.elrotix.digiapp.digiservices.psf.models.PsfQuesResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfSaveRequest
import com.elrotix.digiapp.digiservices.psf.models.SavePsfInput
import com.elrotix.digiapp.digiservices.psf.models.SavePsfOutput
import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepository
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

import timber.log.Timber

/**
 * PsfRepository is kept for the PSF calls, while masterRepo is only handed up to
 * MainDataViewModel.
 */
class Q1ViewModel @Inject constructor(
    private val psfRepo: PsfRepository,
    masterRepo: MainDataRepository
) : MainDataViewModel(masterRepo) {


    /**
     * The choices appear in this fixed order, and nothing in this class reads or changes them, nor
     * the two fields below, which callers use to hold the screen's follow-up selection.
     */
    val followUpDetails = listOf("Select","Need Follow Up","No Need Follow Up")
    var selectedFollowUpDetail = ""
    var followupDate: String? = null


    /**
     * Each result keeps the same pattern: a private mutable holder that only this class writes to,
     * exposed through a read-only LiveData getter.
     */
    private val savePsfMutableLiveData = MutableLiveData<SavePsfResponse>()
    val savePsfLiveData: LiveData<SavePsfResponse>
        get() = savePsfMutableLiveData

    private val psfQuesMutableLiveData = MutableLiveData<PsfQuesResponse>()
    val psfQuesLiveData: LiveData<PsfQuesResponse>
        get() = psfQuesMutableLiveData

    private val savePsf3WMutableLiveData = MutableLiveData<SavePsfOutput>()
    val savePsf3WLiveData: LiveData<SavePsfOutput>
        get() = savePsf3WMutableLiveData

    private val saveCreatePsf2WMutableLiveData = MutableLiveData<SaveCreatePsfResponse>()
    val saveCreatePsf2WLiveData: LiveData<SaveCreatePsfResponse>
        get() = saveCreatePsf2WMutableLiveData

    /**
     * Builds one PsfSaveRequest from flat values, covering nine question and answer pairs plus
     * call-log timing. The last three parameters default to empty strings and 0, so callers
     * without appointment, country or reason data can leave them out.
     */
    fun savePsf(
        dealerId: String,
        branchId: String,
        isOnline: String,
        employeeId: String,
        jobCardId: String,
        frameNo: String,
        customerSuggestion: String,
        nextFollowupReasonId: String,
        strNextFollwupDate: String,
        remarks: String,
        strAppointmentDate: String,
        strAppointmentTime: String,
        questionId1: String,
        answerId1: String,
        questionId2: String,
        answerId2: String,
        questionId3: String,
        answerId3: String,
        questionId4: String,
        answerId4: String,
        questionId5: String,
        answerId5: String,
        questionId6: String,
        answerId6: String,
        questionId7: String,
        answerId7: String,
        questionId8: String,
        answerId8: String,
        questionId9: String,
        answerId9: String,
        deviceId: String,
        psfCallLogmobileNo: String,
        callDate: String,
        jobType: String,
        psfCallLogremarks: String,
        pickedTime: String,
        endTime: String,
        initiatedTime: String,
        callDuration: String,
        appointmentBy: String = "",
        countryCode: String = "",
        psfDsReasonId: Int = 0
    )
    {
        // Named arguments map each parameter onto the request's differently cased fields, for
        // example isOnline to IS_ONLINE and branchId to branchID. Parameter order therefore does
        // not have to match the request class.
        val requestBody = PsfSaveRequest(JobCardId =jobCardId,
            FrameNo = frameNo,
            CustomerSuggestion =customerSuggestion,
            NextFollowupReasonId=nextFollowupReasonId,
            strNextFollwupDate =strNextFollwupDate,
            Remarks =remarks,
            StrAppointmentDate =strAppointmentDate,
            StrAppointmentTime =strAppointmentTime,
            QuestionId1=questionId1,
            AnswerId1 =answerId1,
            QuestionId2 =questionId2,
            AnswerId2 =answerId2,
            QuestionId3 =questionId3,
            AnswerId3 =answerId3,
            QuestionId4 =questionId4,
            AnswerId4 =answerId4,
            QuestionId5 =questionId5,
            AnswerId5=answerId5,
            QuestionId6=questionId6,
            AnswerId6 =answerId6,
            QuestionId7=questionId7,
            AnswerId7 =answerId7,
            QuestionId8=questionId8,
            AnswerId8 =answerId8,
            QuestionId9 =questionId9,
            AnswerId9=answerId9,
            deviceId=deviceId,
            IS_ONLINE =isOnline,
            PsfCallLogmobileNo=psfCallLogmobileNo,
            callDate=callDate,
            EmployeeId =employeeId,
            JobType=jobType,
            PsfCallLogremarks =psfCallLogremarks,
            pickedTime=pickedTime,
            endTime =endTime,
            initiatedTime=initiatedTime,
            callDuration =callDuration,
            CountryCode =countryCode,
            DealerId =dealerId,
            branchID =branchId,
            AppointmentBy =appointmentBy,
            PSFDS_REASON_ID = psfDsReasonId
        )

        // The subscription is kept in compositeDisposable alongside this view model's other
        // subscriptions.
        compositeDisposable.add(
            psfRepo
                .savePsf(requestBody)
                .subscribe(
                    { response ->
                        when (response.statusCode) {
                            // Only a 200 reaches savePsfLiveData, and every other outcome goes to
                            // the shared error LiveData.
                            200 -> savePsfMutableLiveData.value = response
                            // reports the psfId of the last output entry (0 when it is missing)
                            500 -> errorMutableLiveData.value = response?.outputList?.let { outputList ->
                                var lastPsfId = 0
                                // forEach overwrites on each entry, so the last one wins. For
                                // example, psfIds [12, 34] give "#psfId=34", [12, null] give
                                // "#psfId=0" and an empty list also gives "#psfId=0". A null
                                // outputList falls back to statusMessage, then to "No Result".
                                outputList.forEach { lastPsfId = it.psfId ?: 0 }
                                "#psfId=$lastPsfId"
                            } ?: response?.statusMessage ?: "No Result"
                            else ->
                                errorMutableLiveData.value = response?.statusMessage ?: "No Result"
                        }
                    },
                    { error ->
                        errorMutableLiveData.value = error.message ?: "Exception Occurred"
                    }
                )
        )
    }

    /**
     * Results are only logged, so a failed audio upload publishes nothing to any LiveData,
     * including the error LiveData.
     */
    fun saveAudio(audioFileRequest: AudioFileRequest) {
        compositeDisposable.add(
            psfRepo.saveAudio(audioFileRequest)
                .subscribe(
                    { response ->
                        when (response.statusCode) {
                            // For both 200 and other codes, the whole response is written to the
                            // log through its toString.
                            200 -> {Timber.i("audio-saved ${response}")}
                            else -> {Timber.i("audio-saved failed ${response}")}
                        }
                    },
                    { error ->
                        Timber.e(error)
                    }
                )
        )
    }

    /**
     * The arguments are forwarded in the same order to getPSFQues, and a 200 response is published
     * on psfQuesLiveData.
     */
    fun getPsfQues(dealerId: Int, branchId: Int, jobCardId: Int, jcDate: String, countryCode: String,userId: String,psfId: String) {
        compositeDisposable.add(
            psfRepo.getPSFQues(dealerId, branchId, jobCardId, jcDate, countryCode,userId,psfId)
                .subscribe(
                    { response ->
                        when (response.statusCode) {
                            200 -> psfQuesMutableLiveData.value = response
                            // For 500, statusMessage is published as is, even when it is null.
                            // Other non-200 codes fall back to "No Result".
                            500 -> errorMutableLiveData.value = response?.statusMessage
                            else ->
                                errorMutableLiveData.value = response?.statusMessage ?: "No Result"
                        }
                    },
                    { error ->
                        errorMutableLiveData.value = error.message ?: "Exception Occurred"
                    }
                )
        )
    }

    /**
     * Unlike savePsf, this takes an already built SavePsfInput and reports success on
     * savePsf3WLiveData.
     */
    fun savePSF(requestBody: SavePsfInput) {
        compositeDisposable.add(
            psfRepo.savePSF(requestBody)
                .subscribe(
                    { response ->
                        when (response.statusCode) {
                            // On 500 below, the message is published without a fallback, so a null
                            // statusMessage is stored as null.
                            200 -> savePsf3WMutableLiveData.value = response
                            500 -> errorMutableLiveData.value = response?.statusMessage
                            else ->
                                errorMutableLiveData.value = response?.statusMessage ?: "No Result"
                        }
                    },
                    { error ->
                        errorMutableLiveData.value = error.message ?: "Exception Occurred"
                    }
                )
        )
    }

    /**
     * Sends a prebuilt SaveCreatePsfRequest and reports success on saveCreatePsf2WLiveData.
     */
    fun savCreatePSF(requestBody: SaveCreatePsfRequest) {
        compositeDisposable.add(
            psfRepo.saveCreatePSF(requestBody)
                .subscribe(
                    { response ->
                        when (response.statusCode) {
                            200 -> saveCreatePsf2WMutableLiveData.value = response
                            // Here outputList is read as a single object with one psfId, so psfId
                            // 57 gives "#psfId=57". A null outputList stores null, with no
                            // fallback message. The else branch likewise publishes statusMessage
                            // even when it is null.
                            500 -> errorMutableLiveData.value = response?.outputList?.let { "#psfId=${it.psfId}" }
                            else ->
                                errorMutableLiveData.value = response?.statusMessage
                        }
                    },
                    { error ->
                        errorMutableLiveData.value = error.message ?: "Exception Occurred"
                    }
                )
        )
    }
}
