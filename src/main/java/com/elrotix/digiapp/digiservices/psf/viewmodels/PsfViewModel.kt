/*
 * Backs the PSF screens by turning repository calls into observable state for the UI. Each fetch
 * or save method subscribes to a repository stream, keeps the subscription in the inherited
 * compositeDisposable, and on a status code of 200 pushes the response into its own LiveData.
 * Every other status code and every stream error goes instead to the shared errorMutableLiveData
 * as a message string, so a screen observes one success channel per call plus one common error
 * channel. Shared-preference writes pass straight through to the repository, and three date
 * strings are kept as plain mutable fields.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.models.response.PsfJobCardListResponse
import com.elrotix.digiapp.digiservices.models.response.SavePsfResponse
import com.elrotix.digiapp.digiservices.psf.models.PSFVirtualNumberRequest
import com.elrotix.digiapp.digiservices.psf.models.PSFVirtualNumberResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfRemarksResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfSaveRequest
import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepository
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * Extends MainDataViewModel, which supplies the compositeDisposable and errorMutableLiveData used
 * by every network method here.
 */
class PsfViewModel
/**
 * Built by constructor injection; masterRepo is only passed up to the base class, while psfRepo
 * stays private for the PSF calls.
 */
@Inject constructor(
    private val psfRepo: PsfRepository,
    masterRepo: MainDataRepository,
) :
        MainDataViewModel(masterRepo) {

    // Each private MutableLiveData is written only inside this class and exposed through a
    // read-only LiveData getter, so observers cannot push values themselves.
    private val psfRemarksResponseMutableLiveData = MutableLiveData<PsfRemarksResponse>()
    val psfRemarksResponseLiveData: LiveData<PsfRemarksResponse>
        get() = psfRemarksResponseMutableLiveData

    private val psfJobCardListMutableLiveData = MutableLiveData<PsfJobCardListResponse>()
    val psfJobCardListLiveData: LiveData<PsfJobCardListResponse>
        get() = psfJobCardListMutableLiveData

    private val savePsfRemarksMutableLiveData = MutableLiveData<BaseResponse>()
    val savePsfRemarksLiveData: LiveData<BaseResponse>
        get() = savePsfRemarksMutableLiveData

    private val savePsfMutableLiveData = MutableLiveData<SavePsfResponse>()
    val savePsfLiveData: LiveData<SavePsfResponse>
        get() = savePsfMutableLiveData

    private val saveCallLogMutableLiveData = MutableLiveData<BaseResponse>()
    val saveCallLogLiveData: LiveData<BaseResponse>
        get() = saveCallLogMutableLiveData

    private val virtualCallNumberMutableLiveData = MutableLiveData<PSFVirtualNumberResponse>()
    val virtualCallNumberLiveData: LiveData<PSFVirtualNumberResponse>
        get() = virtualCallNumberMutableLiveData

    // These three date strings are plain public fields with no observers; a screen can hold its
    // chosen dates here and pass them to fetchPsfJobCardList.
    var txtfromdate = ""
    var txtToDate = ""
    var txtNxtFollowUpDate = ""

    // Only a 200 status publishes the response; for example, status 500 with a null statusMessage
    // sets the error to "500 No result", and a thrown error with no message sets "Exception
    // occurred". Because LiveData.setValue must run on the main thread, these callbacks rely on
    // the stream delivering its results there.
    fun fetchPsfRemarks() {
        compositeDisposable.add(psfRepo.loadPsfRemarks()
                .subscribe({ response ->
                    if (response.statusCode == 200) {
                        // Replaces the previous value, so an observer that subscribes later still
                        // receives the most recent successful response.
                        psfRemarksResponseMutableLiveData.value = response
                    } else errorMutableLiveData.value = "${response.statusCode} ${response.statusMessage ?: "No result"}"
                },
                        { it ->
                            errorMutableLiveData.value = it.message ?: "Exception occurred"
                        }))
    }

    // The three date strings are forwarded unchanged, with no parsing or checks, so their format
    // must already match what the repository expects.
    fun fetchPsfJobCardList(FrmDt: String, ToDt: String, nextDate: String) {
        compositeDisposable.add(
                psfRepo.loadPsfJobCardsLists(FrmDt, ToDt, nextDate)
                        .subscribe({ response ->
                            if ((response.statusCode == 200)) {
                                // A failed reload leaves the last successful list in place and
                                // reports only the error.
                                psfJobCardListMutableLiveData.value = response
                            } else errorMutableLiveData.value = "${response.statusCode} ${response.statusMessage ?: "No result"}"
                        }, { it -> errorMutableLiveData.value = it.message ?: "Exception Occurred" })
        )
    }

    // Nothing is stored in the view model; the repository alone persists these six values.
    fun setPsfSharedPreferences(JobCardNo: String,
                                MobileNo: String,
                                JobCardId: String,
                                VehicleId: String,
                                JobType: String,
                                FrameNo: String) {
        psfRepo.setPsfSharedPreferencesValues(JobCardNo, MobileNo,
                JobCardId, VehicleId, JobType, FrameNo)
    }

    // Clears the values written by setPsfSharedPreferences through the same repository.
    fun removePsfSharedPreferences() {
        psfRepo.removePsfSharedPreferencesValues()
    }

    // Uses the same 200-or-error split as the other calls; a success is published as a
    // BaseResponse on savePsfRemarksLiveData.
    fun savePsfRemarks(PsfId: String, DelayRemarks: String, DelayRemarkID: String, JobCardId: String, FrameNo: String, JobType: String) {

        compositeDisposable.add(
                psfRepo.savePsfRemarks(PsfId, DelayRemarks, DelayRemarkID, JobCardId, FrameNo, JobType)
                        .subscribe({ response ->
                            if ((response.statusCode == 200)) {
                                savePsfRemarksMutableLiveData.value = response
                            } else errorMutableLiveData.value = "${response.statusCode} ${response.statusMessage ?: "No result"}"
                        }, { it -> errorMutableLiveData.value = it.message ?: "Exception Occurred" })
        )
    }

    // Takes up to nine question and answer id pairs plus call-log timing fields, and sends them
    // all in one save request.
    fun savePsf(JobCardId: String,
                FrameNo: String,
                CustomerSuggestion: String,
                NextFollowupReasonId: String,
                strNextFollwupDate: String,
                Remarks: String,
                StrAppointmentDate: String,
                StrAppointmentTime: String,
                QuestionId1: String,
                AnswerId1: String,
                QuestionId2: String,
                AnswerId2: String,
                QuestionId3: String,
                AnswerId3: String,
                QuestionId4: String,
                AnswerId4: String,
                QuestionId5: String,
                AnswerId5: String,
                QuestionId6: String,
                AnswerId6: String,
                QuestionId7: String,
                AnswerId7: String,
                QuestionId8: String,
                AnswerId8: String,
                QuestionId9: String,
                AnswerId9: String,
                deviceId: String,
                PsfCallLogmobileNo: String,
                callDate: String,
                JobType: String,
                PsfCallLogremarks: String,
                pickedTime: String,
                endTime: String,
                initiatedTime: String,
                callDuration: String
    ) {
        // Arguments are positional, so the empty strings and the final 0 fill constructor slots
        // that this method has no parameter for. Adding or moving a field therefore means keeping
        // the count and order of these values in step with the PsfSaveRequest constructor.
        val request = PsfSaveRequest(JobCardId,
                FrameNo,
                CustomerSuggestion,
                NextFollowupReasonId,
                strNextFollwupDate,
                Remarks,
                StrAppointmentDate,
                StrAppointmentTime,
                QuestionId1,
                AnswerId1,
                QuestionId2,
                AnswerId2,
                QuestionId3,
                AnswerId3,
                QuestionId4,
                AnswerId4,
                QuestionId5,
                AnswerId5,
                QuestionId6,
                AnswerId6,
                QuestionId7,
                AnswerId7,
                QuestionId8,
                AnswerId8,
                QuestionId9,
                AnswerId9,
                deviceId,
                "",
                PsfCallLogmobileNo,
                callDate,
                "",
                JobType,
                PsfCallLogremarks,
                pickedTime,
                endTime,
                initiatedTime,
                callDuration,
                "",
                "",
                "",
                "",
                0)
        // This error fallback reads "No Result" with a capital R, unlike the remark calls, so UI
        // text that matches on messages sees two spellings.
        compositeDisposable.add(
                psfRepo.savePsf(request)
                        .subscribe({ response ->
                            if ((response.statusCode == 200)) {
                                // Observers of savePsfLiveData receive the typed SavePsfResponse
                                // rather than the plain BaseResponse used by the remark and
                                // call-log saves.
                                savePsfMutableLiveData.value = response
                            } else errorMutableLiveData.value = "${response.statusCode} ${response.statusMessage ?: "No Result"}"
                        }, { it -> errorMutableLiveData.value = it.message ?: "Exception Occurred" })
        )
    }

    // Records a single call attempt on its own, separate from the call-log fields bundled into
    // savePsf; its twelve arguments are forwarded to the repository in the same order they are
    // received.
    fun savePsfCallLog(jobCardId: String,
                       deviceId: String,
                       mobileNumber: String,
                       callDate: String,
                       rejectedRemarks: String,
                       initiatedTime: String,
                       endTime: String,
                       pickedTime: String,
                       duration: String,
                       jobType: String,
                       frameNo: String,
                       transTypeId: String
    ) {
        compositeDisposable.add(
                psfRepo.savePsfCallLog(jobCardId, deviceId, mobileNumber, callDate, rejectedRemarks, initiatedTime, endTime, pickedTime, duration, jobType, frameNo, transTypeId)
                        .subscribe({ response ->
                            if ((response.statusCode == 200)) saveCallLogMutableLiveData.value = response
                            else errorMutableLiveData.value = "${response.statusCode} ${response.statusMessage ?: "No Result"}"
                        }, { it -> errorMutableLiveData.value = it.message ?: "Exception Occurred" })
        )
    }

    // The parameters arrive in a different order from the one the request constructor takes, so
    // callers pass them in this method's order, and the mapping below must be kept correct when
    // either side changes.
    fun getVirtualCallNumber(customerNumber: String, agentNumber: String,
                             leadId: String, dealerId: Int,
                             branchId: Int, bookingId: String,
                             userId: String, userType: String,
                             category: String
    ) {
        // The request takes agentNumber first and customerNumber fifth; swapping these two String
        // arguments would compile without error but send the numbers in each other's places.
        val request = PSFVirtualNumberRequest(agentNumber, bookingId, branchId,
                category, customerNumber, dealerId, leadId, userId,
                userType)
        // A 200 response publishes the virtual number for the screen to dial; any other status
        // reports the code and message through the shared error LiveData.
        compositeDisposable.add(
                psfRepo.getVirtualCallNumber(request)
                        .subscribe({ response ->
                            if ((response.statusCode == 200)) virtualCallNumberMutableLiveData.value = response
                            else errorMutableLiveData.value = "${response.statusCode} ${response.statusMessage ?: "No Result"}"
                        }, { it -> errorMutableLiveData.value = it.message ?: "Exception Occurred" })
        )
    }
}
