/*
 * Declares the token, vehicle lookup, customer lookup and remark operations that the token screens
 * call, each returning an RxJava Observable of a typed response. A call returns a stream that
 * emits the response model, and the implementation decides how arguments become a request. Most
 * methods take the dealer and branch ids first, and many take an isOnline flag. Kotlin default
 * values declared here also apply to calls made through the implementation, which cannot redeclare
 * them.
 */
package com.elrotix.digiapp.digiservices.token.repositories

import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.home.models.UpdateCustomerMobileNo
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

import org.json.JSONException

interface TokenRepo {

    /**
     * Both ids default to null, so callers can invoke this with no arguments.
     */
    fun getJobCategoryDetails(dealerId: String? = null, branchId : String? = null): Observable<JobCategoryDetail>

    fun getVehicleDetailRegFrameResponse(
        dealerId: String?,
        branchId : String?,
        searchType : String? = null,
        frameNo : String? = null,
        countryCode: String? = null,
        isOnline: Int? = null
    ): Observable<VehicleDetailRegFrameResponse>

    /**
     * custName is the only parameter with no default and a non-null type, and it follows defaulted
     * parameters, so a caller that skips any default must pass custName by name. isRegNoScanned is
     * non-null and defaults to false.
     */
    fun createToken(
        dealerId: String?,
        branchId : String?,
        mobileNo: String?,
        tokenType : String?,
        createdBy : String? = null,
        jobCatId: Int?,
        frameNo : String?,
        regNo: String?,
        isOnline: Int? = null,
        amcType: String? = null,
        appointmentId: Int? = null,
        isCriticalFrameNo : Boolean? = false,
        isAmcRecommended: Boolean? =false,
        recommendedAmc: String? = null,
        isKeyCityCustomer:Boolean?=false,
        isMBO:Boolean?=false,
        custName:String,
        isRegNoScanned:Boolean=false
    ): Observable<CreateTokenDetail>

    @Throws(JSONException::class)
    fun getCustomerInfoByMobileNo(
        dealerId: String?,
        branchId : String?,
        mobileNo: String?,
        mobileType : Int?,
        isOnline: Int?
    ): Observable<ExistCustomerDetails>

    fun updateCustomerMobile(request: UpdateMobileNoDetails): Observable<UpdateCustomerMobileNo>

    fun checkVehicleMappingAD(request: UpdateMobileNoDetails): Observable<VehicleMappingResponse>

    fun getTokenAppointRemarks(dealerId: String?,
                               branchId : String?): Observable<TokenListRemarks>

    fun getTokenAppointmentList(dealerId: String?,
                                branchId : String?,
                                isOnline: Int?): Observable<TokenAppointmentListDetail>

    fun cancelToken(dealerId: String?,
                    branchId : String?,
                    isOnline: Int?,
                    tokenId: Int?): Observable<CancelToken>

    /**
     * searchType comes between dealerId and branchID and has a default, so positional callers must
     * keep this order, and omitting searchType means naming the later arguments.
     */
    fun getVehicleDetailsByFrameNo(dealerId: String?,
                                   searchType : String? = null,
                                   branchID : String?,
                                   frameNo : String?,
                                   isOnline : Int?): Observable<VehicleDetailsByFrameNo>

    fun getUpdateRemarks(dealerId: String?,
                         branchID : String?,
                         tokenId: Int?,
                         remark : String?,
                         remarkId: Int?,
                         isToken : String?,
                         isOnline : Int?): Observable<AnyResponse>

    /**
     * The frame number is typed Int? here, unlike the String? frame numbers in the other methods,
     * so callers must pass it as an integer.
     */
    fun getHighRiskAndAMCRecommendation(frameNo : Int?, mobileNo : String?): Observable<HighRiskAndAMCRecommendationResponse>
}
