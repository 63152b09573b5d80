/*
 * Wraps the injected iApiService so that each repository call runs on the RxJava io scheduler and
 * delivers its results on the Android main thread. Most methods only forward their arguments. The
 * two registration/frame lookups first build an org.json JSONObject; one sends it as a string and
 * the other sends the object itself. subscribeOn sets where the upstream subscription runs no
 * matter where it sits in the chain, so putting it after observeOn still moves the network work
 * off the main thread.
 */
package com.elrotix.digiapp.digiservices.vehicle.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.UpdatePrimaryContact
import com.elrotix.digiapp.digiservices.jobcard.models.performa.VerifyIndividualContact
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.token.models.ExistingCustomerData
import com.elrotix.digiapp.digiservices.vehicle.models.GetFrameNumbersResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleWarrantyResponse
import com.elrotix.digiapp.main.datamodel.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

/**
 * The api service comes from javax.inject constructor injection and is the only state this class
 * holds. No method caches or changes it.
 */
class VehicleSearchRepoImpl @Inject constructor(private val api: iApiService) : VehicleSearchRepo {
    override fun getVehicleDetailsByFrameNo(
        frameNo: String?,
        dealerId: String?,
        branchId: String?,
        countryCode: String?,
        isOnline: String?
    ): Observable<VehicleDetailsByFrameNo> {
        // observeOn hands results to the main thread so subscribers can touch views.
        // subscribeOn(Schedulers.io()) keeps the call itself off that thread.
        return api.getVehicleDetailsByFrameNo(frameNo, dealerId, branchId, countryCode, isOnline)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(Schedulers.io())


    }

    override fun getVehicleDetailsByRegnFrameNo(
        dealerID: String,
        branchID: String,
        sesFrameNumber: String?,
        searchType: String,
        isOnline: Int,
        countryCode: String
    ): Observable<VehicleDetailsByRegnFrameNo> {
        // The keys here use the casing "DealerId" and "BranchId", which differs from the other
        // JSON builder below. JSON keys are case-sensitive, so each casing must stay exactly as
        // written. Example: dealerID "12", branchID "3", sesFrameNumber null, isOnline 1 gives a
        // body with DealerId "12", BranchId "3", IS_ONLINE 1 (a number, not a string), and no
        // FrameNo key at all, because org.json put with a null value removes the key.
        val jsonObject = JSONObject()
        jsonObject.put("DealerId", dealerID)
        jsonObject.put("BranchId", branchID)
        jsonObject.put("FrameNo", sesFrameNumber)
        jsonObject.put("SearchType", searchType)
        jsonObject.put("IS_ONLINE", isOnline)
        jsonObject.put("CountryCode", countryCode)
        // This endpoint takes the serialized string, unlike the JSONObject passed as-is in
        // getVehicleDetailRegFrameResponse.
        val json = jsonObject.toString()
        return api.getVehicleDetailsByRegnFrameNo(json)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(Schedulers.io())
    }

    override fun getFrameBasedOnMobileNumber(
        dealerId: Int,
        branchId: Int,
        mobileNumber: String,
        isOnline: Int
    ): Observable<GetFrameNumbersResponse> {
        return api.getFrameBasedOnMobileNumber(dealerId, branchId, mobileNumber,isOnline).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun ValidateIfJobCardCreationAllowed(requestBody: ValidateFrameInput): Observable<ValidateFrameOutput> {
        return api.ValidateIfJobCardCreationAllowed(requestBody).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun getVehicleDetailRegFrameResponse(
        dealerId: String?,
        branchId: String?,
        searchType: String?,
        frameNo: String?,
        countryCode: String?,
        isOnline: Int?
    ): Observable<VehicleDetailRegFrameResponse> {

        // The keys are "DealerID" and "branchID" here, and they must not be unified with the keys
        // above. Every value is nullable, so Kotlin picks the put(String, Object) overload, and a
        // null value, including a null isOnline, leaves its key out of the object.
        val jsonObject = JSONObject()
        jsonObject.put("DealerID", dealerId)
        jsonObject.put("branchID", branchId)
        jsonObject.put("FrameNo", frameNo)
        jsonObject.put("SearchType", searchType)
        jsonObject.put("IS_ONLINE", isOnline)
        jsonObject.put("CountryCode", countryCode)

        return api.getVehicleDetailRegFrameResponse(
            jsonObject
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun checkVehicleMappingByCustID(request: ExistingCustomerData):
            Observable<BaseResponse> {
        return api.checkVehicleMappingByCustID(request).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Despite its name, this overload calls the warranty check, passing dealerId, modelId,
     * vehicleId and kms in that order.
     */
    override fun getVehicleDetailRegFrameResponse(dealerId: Int, modelId: String, vehicleId: Int, kms: Double): Observable<VehicleWarrantyResponse> {
        return api.checkIfVehicleUnderWarranty(dealerId, modelId, vehicleId,kms).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun verifyIndividualContact(requestBody: VerifyIndividualContact): Observable<BaseResponse> {
        return api.verifyIndividualContact(requestBody).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun updatePrimaryContact(requestBody: UpdatePrimaryContact): Observable<BaseResponse> {
        // Only five fields of the request are unpacked and sent as separate arguments. Any other
        // field in UpdatePrimaryContact does not reach the API.
        return api.updatePrimaryContact(requestBody.DealerId, requestBody.BranchId,requestBody.CustomerId,requestBody.SecondaryContact,requestBody.UserId).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun sendIndividualOTP(
        dealerId: String,
        branchId: String,
        customerId: String,
        usageType: Int,
        secondaryContact: String,
        oldSecondaryContact: String,
        isSecondary: Int,
        vehicleModel: String,
        vehicleRegNo: String,
        isResend: Int
    ): Observable<BaseResponse> {
        // The arguments are forwarded in the same order the interface declares them, so the API
        // call's parameter order must match that declaration.
        return api.sendIndividualOTP(dealerId, branchId,customerId,usageType,secondaryContact,oldSecondaryContact,isSecondary,vehicleModel,vehicleRegNo,isResend).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }
}
