/*
 * Implements PSFModifyRepo by forwarding each call to the injected iApiService and attaching
 * schedulers to the returned Observable. The first two methods pass their arguments through
 * unchanged. resendPsfDsOtp first packs its twelve arguments into one JSON object and sends its
 * string form. Every returned stream subscribes on the IO scheduler and delivers on the Android
 * main thread, so subscribers can update views directly in their callbacks.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.psf.models.OTPResponseData
import com.elrotix.digiapp.digiservices.psf.models.PopulateDataResponse
import com.elrotix.digiapp.digiservices.psf.models.ResponseData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

class PSFModifyRepoImpl @Inject constructor(private val api: iApiService) : PSFModifyRepo {

    override fun updatePSFDsClosureStatus(
        dealerId: String?,
        branchId: String?,
        psfId: String?,
        jobCardId: String?,
        psfDsClosureStatus: Boolean?,
        psfDsOtp: String?
    ): Observable<ResponseData> {
        // Placing subscribeOn after observeOn still runs the request on Schedulers.io(), while
        // items and errors reach the subscriber on the main thread. Nothing is sent until
        // something subscribes.
        return api.updatePSFDsClosureStatus(
            dealerId,
            branchId,
            psfId,
            jobCardId,
            psfDsClosureStatus,
            psfDsOtp
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun populatePSFDetails(
        dealerId: Int?,
        branchId: Int?,
        jobCardId: String?,
        isOnline: Int?
    ): Observable<PopulateDataResponse> {
        return api.populatePSFDetails(
            dealerId,
            branchId,
            jobCardId,
            isOnline
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun resendPsfDsOtp(
        dealerId: Int?,
        branchId: Int?,
        jobCardId: String?,
        answerId: String?,
        isOnline: Int?,
        deviceId: String?,
        mobileNo: String?,
        employeeId: String?,
        psfId: String?,
        psdOtp: String?,
        jobCardDate: String?,
        customerName: String?
    ): Observable<OTPResponseData> {
        // Keys are written exactly as listed, mixed casing included, and renaming one changes the
        // JSON the API receives. A null argument adds no key, because org.json's put removes the
        // mapping for a null value. For example, passing only jobCardId = "42" yields
        // {"JobCardId":"42"}.
        val objResponse = JSONObject()
        objResponse.put("DealerId", dealerId)
        objResponse.put("branchID", branchId)
        objResponse.put("JobCardId", jobCardId)
        objResponse.put("AnswerId6", answerId)
        objResponse.put("IS_ONLINE", isOnline)
        objResponse.put("deviceId", deviceId)
        objResponse.put("MobileNo", mobileNo)
        objResponse.put("EmployeeId", employeeId)
        objResponse.put("PsfId", psfId)
        objResponse.put("PSFDS_OTP", psdOtp)
        objResponse.put("Jobcarddate", jobCardDate)
        objResponse.put("customername", customerName)
        return api.resendPsfDsOtp(
            objResponse.toString()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
