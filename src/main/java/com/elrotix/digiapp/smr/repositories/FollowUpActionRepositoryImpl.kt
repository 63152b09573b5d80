/*
 * Implements FollowUpActionRepository over TinyDBRepository and SmrApiService. Stored dealer,
 * branch, employee and online values are read when each method is called and merged into its
 * request. Every API Observable subscribes on the IO scheduler and delivers on the Android main
 * thread. The getters at the top return stored values directly for callers that need them
 * synchronously.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.FollowUpActionResponse
import com.elrotix.digiapp.smr.model.responses.HighestCallResponse
import com.elrotix.digiapp.smr.model.responses.SendSmsResponse
import com.elrotix.digiapp.smr.model.responses.VehicleDetailsResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

class FollowUpActionRepositoryImpl @Inject constructor(
    private val tinyDB: TinyDBRepository,
    private val api: SmrApiService
) : FollowUpActionRepository {

    override fun getDealerId(): String {
        return tinyDB.getDealerId()
    }

    override fun getBranchId(): String {
        return tinyDB.getBranchId()
    }

    /**
     * Returns whatever is stored under "CALL_ENDED" without parsing it.
     */
    override fun getCallStatus(): String {
        return tinyDB.getString("CALL_ENDED")
    }

    override fun getFollowupMaster(): Observable<FollowUpActionResponse> {
        return api.getFollowupMaster()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getHighestCall(): Observable<HighestCallResponse> {
        // Only the dealer id comes from storage; the first argument is the fixed string "0".
        return api.getHighestCall("0", tinyDB.getDealerId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun insertFollowup(
        data: Map<String, Any?>
    ): Observable<BaseResponse> {

        // These entries are added after data, so they override caller keys with the same names.
        // IsOnline is sent as a JSON number here, unlike the text form in
        // getVehicleDetailsByFrameNo.
        val dataMap =
            mapOf(
                "EMPLOYEE_ID" to tinyDB.getString("employee_id"),
                "EMPLOYEE_NAME" to tinyDB.getString("employee_name"),
                "IsOnline" to tinyDB.getInt("is_online")
            )

        val json = JSONObject(data + dataMap).toString()

        return api.insertFollowup(json)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun sendSMS(
        data: Map<String, String>
    ): Observable<SendSmsResponse> {

        val dataMap =
            mapOf(
                "dealerName" to tinyDB.getString("DEALER_NAME")
            )

        // The stored dealerName replaces any dealerName in data, and the merged map goes to the
        // API without JSON encoding.
        return api.sendSMS(
            data + dataMap
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getVehicleDetailsByFrameNo(
        frameNo: String
    ): Observable<VehicleDetailsResponse> {
        // The arguments are positional, so their order must match the API method. The online flag
        // is sent as text, so 1 becomes "1".
        return api.getVehicleDetailsByFrameNo(
            frameNo,
            tinyDB.getDealerId(),
            tinyDB.getInt("is_online").toString(),
            tinyDB.getBranchId()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun cancelBooking(
        customerId: String?
    ): Observable<BaseResponse> {

        // This body is sent to the closeAppointment endpoint.
        val request = JSONObject().apply {
            put("DealerId", tinyDB.getDealerId())
            put("BranchId", tinyDB.getBranchId())
            // JSONObject.put with a null value removes the key, so a null customerId sends a body
            // without CustomerId.
            put("CustomerId", customerId)
            put("IS_ONLINE", tinyDB.getInt("is_online"))
        }.toString()

        return api.closeAppointment(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }
}
