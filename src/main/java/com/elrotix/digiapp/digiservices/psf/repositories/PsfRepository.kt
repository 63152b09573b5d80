/*
 * Declares the main PSF repository contract: loading job card lists, fetching question and remark
 * data, and saving PSF results, remarks, audio and call logs. It also covers requesting a virtual
 * call number and storing or clearing PSF values in shared preferences. Every network operation
 * returns an Observable stream, while the two preference methods return nothing.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.models.response.PsfJobCardListResponse
import com.elrotix.digiapp.digiservices.models.response.SavePsfResponse
import com.elrotix.digiapp.digiservices.psf.model.PsfQuestionAnswerResponse
import com.elrotix.digiapp.digiservices.psf.model.SaveCreatePsfRequest
import com.elrotix.digiapp.digiservices.psf.model.SaveCreatePsfResponse
import com.elrotix.digiapp.digiservices.psf.models.AudioFileRequest
import com.elrotix.digiapp.digiservices.psf.models.PSFVirtualNumberRequest
import com.elrotix.digiapp.digiservices.psf.models.PSFVirtualNumberResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfQuesResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfRemarksResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfSaveRequest
import com.elrotix.digiapp.digiservices.psf.models.SavePsfInput
import com.elrotix.digiapp.digiservices.psf.models.SavePsfOutput
import com.elrotix.digiapp.main.datamodel.BaseResponse

import io.reactivex.Observable

interface PsfRepository {
    fun loadPsfJobCardsLists(
        dealerid: String, branchid: String, nextDate: String
    ): Observable<PsfJobCardListResponse>

    /**
     * savePsf and savePSF differ only in letter case and take different request and response
     * types, so callers must pick the method that matches the model they built.
     */
    fun savePsf(
        psfSaveRequest: PsfSaveRequest
    ): Observable<SavePsfResponse>

    fun savePSF(
        requestBody: SavePsfInput
    ): Observable<SavePsfOutput>

    /**
     * dealerId is an Int here and in getPSFQues, whereas the list, remark and save methods take
     * ids as strings.
     */
    fun getPSFQuestionAnswerList(dealerId: Int, countryCode: String):
            Observable<PsfQuestionAnswerResponse>

    fun getPSFQues(
        dealerId: Int,
        branchId: Int,
        jobCardId: Int,
        mobileNo: String,
        isServiceType: String,
        activeDgs: String,
        psfAutoDialerId: String
    ):
            Observable<PsfQuesResponse>

    fun saveCreatePSF(requestBody: SaveCreatePsfRequest):
            Observable<SaveCreatePsfResponse>


    fun loadPsfRemarks():
            Observable<PsfRemarksResponse>


    fun savePsfRemarks(
        dealerid: String,
        branchid: String,
        psfRemarks: String,
        remarksReason: String,
        psfDate: String,
        jobcardid: String
    ):
            Observable<BaseResponse>


    fun saveAudio(audioFileRequest: AudioFileRequest)
            : Observable<BaseResponse>


    fun getVirtualCallNumber(requestBody: PSFVirtualNumberRequest)
            : Observable<PSFVirtualNumberResponse>

    /**
     * All twelve call-log fields are non-null strings, including the times and duration, so
     * callers must format them before calling.
     */
    fun savePsfCallLog(
        jobCardId: String,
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
    ):
            Observable<BaseResponse>


    /**
     * The two preference methods are the only members here that return Unit instead of an
     * Observable, so they complete before returning rather than on subscription.
     */
    fun setPsfSharedPreferencesValues(
        dealerid: String,
        branchid: String,
        psfLoggedInUser: String,
        psfIsOnline: String,
        psfLanguage: String,
        psfApiLanguage: String
    )


    fun removePsfSharedPreferencesValues()

}
