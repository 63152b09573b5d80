/*
 * Implements the appointment repository on top of the injected API service. Two calls pack their
 * arguments into a JSONObject and send its string form as a single body, while the date-range
 * search passes its arguments to the API unchanged. Every returned stream subscribes on the IO
 * scheduler and delivers on the Android main thread, so callers can set LiveData values directly
 * in their callbacks.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.repositories

import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentList
import com.elrotix.digiapp.digiservices.serviceappointments.models.CreateAppointmentResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

class AppointmentRepoImpl @Inject constructor(
    private val api : iApiService
    ) : AppointmentRepo{

        override fun getTokenAppointments(dealerId : String?, branchId : String, isOnline: Int?): Observable<AppointmentList> {

            // JSONObject.put with a null value removes the key, so a null dealerId or isOnline is
            // left out of the body rather than sent as null.
            val jsonObject = JSONObject()
            jsonObject.put("DealerId",dealerId)
            jsonObject.put("branchID",branchId)
            jsonObject.put("IS_ONLINE",isOnline)

            // subscribeOn applies to the whole upstream wherever it sits in the chain, so the
            // request runs on IO even though observeOn is called first.
            return api.getTokenAppointments(jsonObject.toString()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        }

        override fun getAppointmentsSearchList(
            dealerId: String?, branchId: String, fromDate: String, toDate: String,
            countryCode: String,isOnline: Int?
        ): Observable<AppointmentList> {

            val data = api.getAppointmentsSearchList(dealerId,branchId,fromDate,toDate,countryCode,isOnline)

            return data.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        }

    override fun createServRemainder(
        dealerId: String?, branchId: String?, sesFrameNumber: String?, sesRegNumber: String?,
        jobTypeId: String?, serviceModeId: String?, jobCatId: String?,
        appointmentCategoryId:String?, careCampId: String?, appointmentDate: String?,
        appointmentTime: String?, appointedBy: String?,
        sesCustId: String?,isOnline: Int?,branchName:String?, jobType:String?,
        countryCode: String?, pickDrop: Boolean, PickupandDrop: String
    ): Observable<CreateAppointmentResponse> {

            // These key strings, casing included, make up the request body. For example, jobTypeId
            // goes out as JobtypeId and jobType as JOB_TYPE, so renaming a parameter must not
            // change these strings.
            val jsonObject = JSONObject()
            jsonObject.put("DealerId",dealerId)
            jsonObject.put("branchID",branchId)
            jsonObject.put("FrameNo",sesFrameNumber)
            jsonObject.put("RegNo",sesRegNumber)
            jsonObject.put("JobtypeId",jobTypeId)
            jsonObject.put("ServiceModeId",serviceModeId)
            jsonObject.put("JobCatId",jobCatId)
            jsonObject.put("AppointmentCategoryId",appointmentCategoryId)
            jsonObject.put("CareCampID",careCampId)
            jsonObject.put("StrAppointmentDate",appointmentDate)
            jsonObject.put("StrAppointmentTime",appointmentTime)
            jsonObject.put("AppointmentBy",appointedBy)
            jsonObject.put("CustomerId",sesCustId)
            jsonObject.put("IS_ONLINE",isOnline)
            jsonObject.put("BRANCH_NAME",branchName)
            jsonObject.put("JOB_TYPE",jobType)
            jsonObject.put("CountryCode",countryCode)
            // pickDrop is a Boolean, so it is written as a JSON true or false, not as a string.
            jsonObject.put("PICK_DROP",pickDrop)
            jsonObject.put("PICK_DROP_ADDRESS",PickupandDrop)


        return api.createServRemainder(jsonObject.toString()).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
