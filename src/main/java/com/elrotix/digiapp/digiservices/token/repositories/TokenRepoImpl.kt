/*
 * Implements the token repository by turning each call's arguments into a request for the injected
 * iApiService and returning that service's Observable with threads set. Most methods build an
 * org.json JSONObject body. Two methods forward a request model unchanged, and two pass plain
 * arguments. Every method applies subscribeOn(Schedulers.io()) so the request runs on the IO pool,
 * and observeOn(AndroidSchedulers.mainThread()) so results and errors reach subscribers on the
 * Android main thread. The class keeps no state beyond the api reference, and nothing runs until a
 * caller subscribes.
 */
package com.elrotix.digiapp.digiservices.token.repositories

import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.home.models.UpdateCustomerMobileNo
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.token.models.CancelToken
import com.elrotix.digiapp.digiservices.token.models.CreateTokenDetail
import com.elrotix.digiapp.digiservices.token.models.TokenAppointmentListDetail
import com.elrotix.digiapp.digiservices.token.models.TokenListRemarks
import com.elrotix.digiapp.digiservices.token.models.UpdateMobileNoDetails
import com.elrotix.digiapp.digiservices.token.models.VehicleMappingResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.ExistCustomerDetails
import com.elrotix.digiapp.main.datamodel.JobCategoryDetail

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Built by the injector, which supplies the iApiService that every method delegates to.
 */
class TokenRepoImpl @Inject constructor(
    private val api: iApiService
) : TokenRepo {

    override fun getJobCategoryDetails(
        dealerId: String?,
        branchId: String?
    ): Observable<JobCategoryDetail> {
        // With Android's org.json, put with a null value removes the key instead of storing JSON
        // null. A null dealerId therefore sends a body with no "DealerID" entry at all.
        // subscribeOn acts on the upstream call wherever it sits in the chain, so its position
        // after observeOn does not change which thread makes the request.
        return api.getJobCategoryDetails(
            JSONObject().apply {
                // The JSON keys are sent exactly as written, and their casing varies between
                // methods ("DealerID" here, "DealerId" in others). Copy keys from the method being
                // changed, not from a neighbouring method.
                put("DealerID", dealerId)
                put("BranchID", branchId)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getVehicleDetailRegFrameResponse(
        dealerId: String?,
        branchId: String?,
        searchType: String?,
        frameNo: String?,
        countryCode: String?,
        isOnline: Int?
    ): Observable<VehicleDetailRegFrameResponse> {
        return api.getVehicleDetailRegFrameResponse(
            JSONObject().apply {
                put("DealerID", dealerId)
                // This method uses the lower-case key "branchID", unlike the "BranchID" and
                // "BranchId" keys used elsewhere.
                put("branchID", branchId)
                put("FrameNo", frameNo)
                put("SearchType", searchType)
                put("IS_ONLINE", isOnline)
                put("CountryCode", countryCode)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun createToken(
        dealerId: String?,
        branchId: String?,
        mobileNo: String?,
        tokenType: String?,
        createdBy: String?,
        jobCatId: Int?,
        frameNo: String?,
        regNo: String?,
        isOnline: Int?,
        amcType: String?,
        appointmentId: Int?,
        isCriticalFrameNo : Boolean?,
        isAmcRecommended: Boolean?,
        recommendedAmc: String?,
        isKeyCityCustomer:Boolean?,
        isMBO:Boolean?,
        custName:String,
        isRegNoScanned:Boolean
    ): Observable<CreateTokenDetail> {
        // Nullable values go through the Object overload of put, so any argument passed as null is
        // left out of the body. The interface defaults the Boolean? flags to false, so an omitted
        // isAmcRecommended is sent as "IS_AMC_RECOMMENDED": false. An explicit null removes the
        // key instead. custName and isRegNoScanned are non-null, so "CustomerName" and
        // "IS_REG_NO_SCANNED" are always present.
        return api.createToken(
            JSONObject().apply {
                put("DealerId", dealerId)
                put("BranchId", branchId)
                put("mobileNo", mobileNo)
                put("TokenType", tokenType)
                // createdBy defaults to null in the interface, so "CreatedBy" is absent unless the
                // caller supplies it.
                put("CreatedBy", createdBy)
                put("JobCatId", jobCatId)
                put("frameNo", frameNo)
                put("RegNo", regNo)
                put("IS_ONLINE", isOnline)
                put("AMC_TYPE", amcType)
                put("APPOINTMENT_ID", appointmentId)
                put("IS_CRITICAL_FRAME_NO", isCriticalFrameNo)
                put("IS_AMC_RECOMMENDED", isAmcRecommended)
                put("RECOMMENDED_AMC", recommendedAmc)
                put("IsKeyCityCustomer", isKeyCityCustomer)
                put("IS_MBO", isMBO)
                put("CustomerName", custName)
                put("IS_REG_NO_SCANNED", isRegNoScanned)

            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The annotation is repeated here so Java callers of the implementation also see JSONException
     * as a checked exception.
     */
    @Throws(JSONException::class)
    override fun getCustomerInfoByMobileNo(
        dealerId: String?,
        branchId: String?,
        mobileNo: String?,
        mobileType: Int?,
        isOnline: Int?
    ): Observable<ExistCustomerDetails> {
        return api.getCustomerInfoByMobileNo(
            JSONObject().apply {
                put("DealerId", dealerId)
                put("BranchId", branchId)
                put("MobileNo", mobileNo)
                put("MobileType", mobileType)
                put("IS_ONLINE", isOnline)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun updateCustomerMobile(request: UpdateMobileNoDetails): Observable<UpdateCustomerMobileNo> {
        // The request model is handed to the api as is, and no JSON is built, so its serialized
        // form depends on the model class.
        return api.updateCustomerMobile(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun checkVehicleMappingAD(request: UpdateMobileNoDetails): Observable<VehicleMappingResponse> {
        // This takes the same UpdateMobileNoDetails model as updateCustomerMobile, so the caller
        // can pass one object to both methods.
        return api.checkVehicleMappingAD(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getTokenAppointRemarks(
        dealerId: String?,
        branchId: String?
    ): Observable<TokenListRemarks> {
        return api.getTokenAppointRemaks(
            JSONObject().apply {
                put("DealerId", dealerId)
                put("BranchId", branchId)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getTokenAppointmentList(
        dealerId: String?,
        branchId: String?,
        isOnline: Int?
    ): Observable<TokenAppointmentListDetail> {
        return api.getTokenAppointmentList(
            JSONObject().apply {
                put("DealerId", dealerId)
                put("BranchId", branchId)
                put("IS_ONLINE", isOnline)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun cancelToken(
        dealerId: String?,
        branchId: String?,
        isOnline: Int?,
        tokenId: Int?
    ): Observable<CancelToken> {
        // The token id goes under "TokenID" while the dealer and branch use "DealerId" and
        // "BranchId". This mixed casing must be kept when adding fields.
        return api.cancelToken(
            JSONObject().apply {
                put("DealerId", dealerId)
                put("BranchId", branchId)
                put("IS_ONLINE", isOnline)
                put("TokenID", tokenId)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getVehicleDetailsByFrameNo(
        dealerId: String?,
        searchType: String?,
        branchID: String?,
        frameNo: String?,
        isOnline: Int?
    ): Observable<VehicleDetailsByFrameNo> {
        // Arguments go to the api individually instead of as a JSON body. isOnline becomes a
        // String: 1 becomes "1", and null stays null.
        return api.getVehicleDetailsByFrameNo(dealerId, searchType, branchID, frameNo, isOnline?.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getUpdateRemarks(
        dealerId: String?,
        branchID: String?,
        tokenId: Int?,
        remark: String?,
        remarkId: Int?,
        isToken: String?,
        isOnline: Int?
    ): Observable<AnyResponse> {
        // "IsToken" takes a String, unlike the Int and Boolean flags in the other bodies. Any
        // argument passed as null is dropped from the body, as elsewhere.
        return api.getUpdateRemaks(
            JSONObject().apply {
                put("DealerId", dealerId)
                put("BranchId", branchID)
                put("TokenID", tokenId)
                put("IS_ONLINE", isOnline)
                put("Remarks", remark)
                put("RemarkId", remarkId)
                put("IsToken", isToken)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getHighRiskAndAMCRecommendation(frameNo: Int?, mobileNo: String?): Observable<HighRiskAndAMCRecommendationResponse> {
        // The two arguments are passed straight through, and only the thread settings are added.
        return api.getHighRiskAndAMCRecommendation(frameNo, mobileNo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
