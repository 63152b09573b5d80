/*
 * Implements AppointmentRepository by merging stored values from TinyDBRepository into the
 * caller's input and sending the result through SmrApiService. Each network method reads the
 * dealer, branch and online values when it is called. It returns the API Observable set to
 * subscribe on the IO scheduler and deliver results on the Android main thread. Depending on the
 * endpoint, the request goes out as a JSON string, a copied request object or a plain map.
 */
package com.elrotix.digiapp.smr.repositories

import com.google.gson.Gson
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.model.request.UpdateAppointmentRequest
import com.elrotix.digiapp.smr.model.responses.AppointmentCreationResponse
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.UpdateAppointmentResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

class AppointmentRepositoryImpl @Inject constructor(
    private val tinyDB: TinyDBRepository,
    private val api: SmrApiService
) : AppointmentRepository {

    /**
     * A new Gson parses the cached JSON on every call. An empty stored string is parsed as an
     * empty JSON object.
     */
    override fun getMasterData(): MasterDataRes {
        return Gson().fromJson(
            tinyDB.getString("master_data").ifEmpty { "{}" },
            MasterDataRes::class.java
        )
    }

    override fun getEmployeeId(): String {
        return tinyDB.getString("employee_id")
    }

    override fun isOnline(): Int {
        return tinyDB.getInt("is_online")
    }

    /**
     * Removes only the six Ses_* keys, so master data, employee and dealer values stay stored.
     */
    override fun clearAppointmentData() {
        tinyDB.remove("Ses_Frame_number")
        tinyDB.remove("Ses_Reg_number")
        tinyDB.remove("Ses_Cust_Name")
        tinyDB.remove("Ses_Veh_id")
        tinyDB.remove("Ses_Model_ID")
        tinyDB.remove("Ses_Sub_Cat_ID")
    }

    override fun getVehicleDetailsByRegFrameNo(
        searchType: String,
        frameNo: String
    ): Observable<VehicleDetailsByRegnFrameNo> {

        // The body is built when this method is called, so the stored values are read on the
        // caller's thread and not at subscription. IS_ONLINE goes in as a JSON number, and "IN" is
        // passed to getString as the default for CountryCode.
        val request = JSONObject().apply {
            put("DealerId", tinyDB.getDealerId())
            put("BranchId", tinyDB.getBranchId())
            put("FrameNo", frameNo)
            put("SearchType", searchType)
            put("IS_ONLINE", isOnline())
            put("CountryCode", tinyDB.getString("country_code", "IN"))
        }.toString()

        return api.getVehicleDetailsByRegFrameNo(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun createAppointment(
        requestMap: Map<String, String>
    ): Observable<AppointmentCreationResponse> {

        // Map plus keeps right-hand entries on key clashes, so {"DealerId":"9","Remarks":"x"} is
        // sent with the stored DealerId and Remarks unchanged. IS_ONLINE is an Int, so the merged
        // map holds Any and JSONObject writes that value as a number.
        val finalMap = requestMap +
                mapOf(
                    "DealerId" to tinyDB.getDealerId(),
                    "BranchId" to tinyDB.getBranchId(),
                    "IS_ONLINE" to isOnline(),
                    "BRANCH_NAME" to tinyDB.getString("branch_name")
                )

        return api.createAppointment(JSONObject(finalMap).toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun updateAppointment(
        request: UpdateAppointmentRequest
    ): Observable<UpdateAppointmentResponse> {

        // These three fields are overwritten from storage, so any values the caller set for them
        // are not sent.
        return api.updateAppointment(
            request.copy(
                DealerId = tinyDB.getDealerId(),
                BranchId = tinyDB.getBranchId(),
                IS_ONLINE = isOnline()
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun updateFollowupAppointment(
        requestMap: Map<String, String>
    ): Observable<BaseResponse> {

        // Keys here are dealerID/branchID, not the DealerId/BranchId used above. The merged map is
        // handed to the API as a map, not encoded to JSON here.
        val finalMap = requestMap +
                mapOf(
                    "dealerID" to tinyDB.getDealerId(),
                    "branchID" to tinyDB.getBranchId(),
                    "empId" to tinyDB.getString("employee_id"),
                    "empName" to tinyDB.getString("employee_name")
                )

        return api.updateFollowupAppointment(finalMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
