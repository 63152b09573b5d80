/*
 * Wraps the PSF server calls and the PSF session values kept in tinyDB. Most request methods build
 * a JSONObject, fill dealer and branch ids and the online flag from tinyDB, and pass it to api as
 * a string; the rest hand typed arguments straight to api or apiOutSide. Every returned Observable
 * subscribes on the io scheduler and delivers results on the Android main thread. tinyDB values
 * are read when a method is called, not when its Observable is subscribed.
 * setPsfSharedPreferencesValues and removePsfSharedPreferencesValues touch the same eleven keys,
 * so a key added to one must be added to the other.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import android.text.TextUtils

import com.google.gson.Gson
import com.elrotix.digiapp.digiservices.models.response.PsfJobCardListResponse
import com.elrotix.digiapp.digiservices.models.response.SavePsfResponse
import com.elrotix.digiapp.digiservices.network.OutsideApiService
import com.elrotix.digiapp.digiservices.network.iApiService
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
import com.elrotix.digiapp.smr.repositories.TinyDBRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

/**
 * All three collaborators come from injection, and the class keeps no state of its own beyond
 * them.
 */
class PsfRepositoryImpl @Inject constructor(
    private val tinyDB: TinyDBRepository,
    private val api: iApiService,
    private val apiOutSide: OutsideApiService
) : PsfRepository {


    override fun loadPsfRemarks(): Observable<PsfRemarksResponse> {
        val jsonObject = JSONObject()
        jsonObject.put("DealerId", tinyDB.getDealerId())
        jsonObject.put("BranchId", tinyDB.getBranchId())

        // subscribeOn moves the upstream work to io wherever it sits in the chain, while observeOn
        // only affects what comes after it, so callers receive results on the main thread.
        return api.fetchPsfRemarks(jsonObject.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    /**
     * FrmDt and Todt go into PSFFromDate and PSFToDate unchanged, with no format check here.
     */
    override fun loadPsfJobCardsLists(
        FrmDt: String,
        Todt: String, nextDate: String
    ): Observable<PsfJobCardListResponse> {
        val jsonObject = JSONObject()
        jsonObject.put("DealerId", tinyDB.getDealerId())
        // Keys are sent exactly as spelled, so "branchID" here and "BranchId" in loadPsfRemarks
        // reach the server differently.
        jsonObject.put("branchID", tinyDB.getBranchId())
        // JobCardNo, RegisNo, JobTypeId, ServiceModeId and EmployeeId are fixed constants, never
        // taken from the arguments.
        jsonObject.put("JobCardNo", "0")
        jsonObject.put(
            "RegisNo",
            ""
        )
        jsonObject.put(
            "PSFFromDate",
            FrmDt
        )
        jsonObject.put("PSFToDate", Todt)
        // The online flag goes in as a JSON number here, while savePsf stores it as a string.
        jsonObject.put("IS_ONLINE", tinyDB.getInt("is_online"))
        // An empty nextDate, "" for example, is replaced by "0001-01-01"; any non-empty value is
        // sent unchanged.
        if (!TextUtils.isEmpty(nextDate)) {
            jsonObject.put(
                "NextFollwupDate",
                nextDate
            )
        } else {
            jsonObject.put(
                "NextFollwupDate",
                "0001-01-01"
            )
        }
        jsonObject.put(
            "JobTypeId",
            "0"
        )
        jsonObject.put(
            "ServiceModeId",
            "0"
        )
        jsonObject.put("EmployeeId", "0")

        return api.fetchJobCardPsfList(jsonObject.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    /**
     * FrameNo is stored under two keys and VehicleId under three, so screens reading any of those
     * keys see the same value.
     */
    override fun setPsfSharedPreferencesValues(
        JobCardNo: String,
        MobileNo: String,
        JobCardId: String,
        VehicleId: String,
        JobType: String,
        FrameNo: String
    ) {
        tinyDB.putString(
            "Ses_PSF_Jcard_No",
            JobCardNo
        )
        tinyDB.putString(
            "Ses_PSF_Frame",
            FrameNo
        )
        // Only the mobile number is trimmed, of leading and trailing characters up to the space
        // code, so " 12345\t" is stored as "12345".
        tinyDB.putString(
            "Ses_PSF_Mobile_No",
            MobileNo.trim { it <= ' ' })
        tinyDB.putString(
            "Ses_PSF_Jcard_Id",
            JobCardId
        )
        tinyDB.putString(
            "Ses_Psf_Veh_ID",
            VehicleId
        )
        tinyDB.putString(
            "Ses_Frame_number",
            FrameNo
        )
        tinyDB.putString(
            "Ses_Veh_id",
            VehicleId
        )
        tinyDB.putString(
            "M_Ses_Veh_id",
            VehicleId
        )
        // Ses_From_Psf is written as the string "true", not as a boolean.
        tinyDB.putString(
            "Ses_From_Psf",
            "true"
        )
        tinyDB.putString(
            "Ses_Job_Type",
            JobType
        )
        // Ses_Call_Log is the only boolean among these keys.
        tinyDB.putBoolean(
            "Ses_Call_Log",
            true
        )
    }

    /**
     * Removes the same eleven keys that setPsfSharedPreferencesValues writes.
     */
    override fun removePsfSharedPreferencesValues() {
        tinyDB.remove("Ses_PSF_Jcard_No")
        tinyDB.remove("Ses_PSF_Frame")
        tinyDB.remove("Ses_PSF_Mobile_No")
        tinyDB.remove("Ses_PSF_Jcard_Id")
        tinyDB.remove("Ses_Psf_Veh_ID")
        tinyDB.remove("Ses_Frame_number")
        tinyDB.remove("Ses_Veh_id")
        tinyDB.remove("M_Ses_Veh_id")
        tinyDB.remove("Ses_From_Psf")
        tinyDB.remove("Ses_Job_Type")
        tinyDB.remove("Ses_Call_Log")
    }


    /**
     * This is the only method that goes through apiOutSide, and it adds nothing from tinyDB to the
     * request.
     */
    override fun saveAudio(audioFileRequest: AudioFileRequest): Observable<BaseResponse> {
        return apiOutSide.saveAudioFile(audioFileRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    override fun savePsfRemarks(
        PsfId: String,
        DelayRemarks: String,
        DelayRemarkID: String,
        JobCardId: String,
        FrameNo: String,
        JobType: String
    ): Observable<BaseResponse> {
        val jsonObject = JSONObject()
        // This method spells the dealer key "DealerID", unlike the "DealerId" used in the other
        // JSON bodies.
        jsonObject.put(
            "DealerID",
            tinyDB.getDealerId()
        )
        jsonObject.put("branchID", tinyDB.getBranchId())
        jsonObject.put("PsfId", PsfId)
        jsonObject.put("DelayRemarks", DelayRemarks)
        jsonObject.put("DelayRemarkID", DelayRemarkID)
        jsonObject.put("JobCardId", JobCardId)
        jsonObject.put("IS_ONLINE", tinyDB.getInt("is_online"))
        // Frame number and job type are sent under the lower-case keys "frameNo" and "jobtype".
        jsonObject.put("frameNo", FrameNo)
        jsonObject.put("jobtype", JobType)

        return api.savePsfRemarks(jsonObject.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    /**
     * The caller's request object is changed in place, so after this call its IS_ONLINE,
     * EmployeeId, CountryCode, DealerId and branchID hold the tinyDB values, not whatever the
     * caller set.
     */
    override fun savePsf(psfSaveRequest: PsfSaveRequest): Observable<SavePsfResponse> {
        // The online flag is turned into a string, 1 becoming "1".
        psfSaveRequest.IS_ONLINE = tinyDB.getInt("is_online").toString()
        psfSaveRequest.EmployeeId = tinyDB.getString("employee_id")
        psfSaveRequest.CountryCode = tinyDB.getString("country_code")
        psfSaveRequest.DealerId = tinyDB.getDealerId()
        psfSaveRequest.branchID = tinyDB.getBranchId()

        // Gson serializes the whole object after it has been filled in, so the tinyDB values are
        // part of the body.
        val json = Gson().toJson(psfSaveRequest)
        return api.savePsf(json.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())


    }

    /**
     * Every call detail comes from the arguments, while dealer, branch, employee and online flag
     * come from tinyDB.
     */
    override fun savePsfCallLog(

        jobCardId: String, deviceId: String, mobileNumber: String, callDate: String, rejectedRemarks: String,
        initiatedTime: String, endTime: String, pickedTime: String, duration: String,
        jobType: String, frameNo: String, transTypeId: String
    ): Observable<BaseResponse> {
        val jsonObject = JSONObject()
        jsonObject.put("DealerId", tinyDB.getDealerId())
        jsonObject.put("branchID", tinyDB.getBranchId())
        jsonObject.put("jobcardId", jobCardId)
        jsonObject.put("transtypeID", transTypeId)
        jsonObject.put("deviceId", deviceId)
        jsonObject.put("mobileNo", mobileNumber)
        jsonObject.put("callDate", callDate)
        // rejectedRemarks is sent under the generic "remarks" key.
        jsonObject.put("remarks", rejectedRemarks)
        jsonObject.put("initiatedTime", initiatedTime)
        jsonObject.put(
            "empID",
            tinyDB.getString("employee_id")
        )
        jsonObject.put("pickedTime", pickedTime)
        jsonObject.put("endTime", endTime)
        jsonObject.put("callDuration", duration)
        jsonObject.put("frameNo", frameNo)
        jsonObject.put("IS_ONLINE", tinyDB.getInt("is_online"))
        jsonObject.put("jobtype", jobType)


        return api.savePsfCallLog(jsonObject.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the JSON-building methods, this one reads nothing from tinyDB, so the caller must
     * supply dealer, branch and user ids.
     */
    override fun getPSFQues(
        dealerId: Int, branchId: Int, jobCardId: Int, JCDate: String,
        CountryCode: String, UserId: String, PSF_ID: String
    ): Observable<PsfQuesResponse> {
        return api.getPSFQues(dealerId, branchId, jobCardId, JCDate, CountryCode, UserId, PSF_ID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The typed request is passed through without being changed or enriched from tinyDB.
     */
    override fun savePSF(requestBody: SavePsfInput): Observable<SavePsfOutput> {
        return api.savePSF(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getPSFQuestionAnswerList(
        dealerId: Int,
        countryCode: String
    ): Observable<PsfQuestionAnswerResponse> {
        return api.getPSFQuestionAnswerList(dealerId, countryCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Passes the create request through unchanged, with nothing added from tinyDB.
     */
    override fun saveCreatePSF(requestBody: SaveCreatePsfRequest): Observable<SaveCreatePsfResponse> {
        return api.saveCreatePSF(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The virtual number request goes to api as given, with only the thread switching added.
     */
    override fun getVirtualCallNumber(requestBody: PSFVirtualNumberRequest): Observable<PSFVirtualNumberResponse> {
        return api.getVirtualCallNumber(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
