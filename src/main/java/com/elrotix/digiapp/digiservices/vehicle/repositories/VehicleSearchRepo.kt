/*
 * Declares the reactive operations for vehicle search and customer contact handling. Callers use
 * it to look up vehicles by frame or registration number, find frame numbers from a mobile number,
 * check whether a job card may be created, check customer-vehicle mapping and warranty, and
 * verify, update or send an OTP for a contact. Each result arrives as an RxJava Observable that
 * the caller subscribes to.
 */
package com.elrotix.digiapp.digiservices.vehicle.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.UpdatePrimaryContact
import com.elrotix.digiapp.digiservices.jobcard.models.performa.VerifyIndividualContact
import com.elrotix.digiapp.digiservices.token.models.ExistingCustomerData
import com.elrotix.digiapp.digiservices.vehicle.models.GetFrameNumbersResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleWarrantyResponse
import com.elrotix.digiapp.main.datamodel.BaseResponse
import io.reactivex.Observable

interface VehicleSearchRepo {
    /**
     * Every parameter here is nullable and is passed straight to the API call with no checks, so a
     * caller may leave any of them out.
     */
    fun getVehicleDetailsByFrameNo(
        frameNo: String?,
        dealerId: String?,
        branchId: String?,
        countryCode: String?,
        isOnline: String?

    ): Observable<VehicleDetailsByFrameNo>


    /**
     * Only sesFrameNumber may be null. The implementation turns these values into a JSON string,
     * and a null frame number leaves the "FrameNo" key out of that string.
     */
    fun getVehicleDetailsByRegnFrameNo(
        dealerID: String,
        branchID: String,
        sesFrameNumber: String?,
        searchType: String,
        isOnline: Int,
        countryCode: String
    ): Observable<VehicleDetailsByRegnFrameNo>

    fun getFrameBasedOnMobileNumber(
        dealerId: Int,
        branchId: Int,
        mobileNumber: String,
        isOnline: Int
    ): Observable<GetFrameNumbersResponse>


    fun ValidateIfJobCardCreationAllowed(requestBody: ValidateFrameInput): Observable<ValidateFrameOutput>

    /**
     * This overload takes only nullable values; any that are null are left out of the JSON body
     * that the implementation builds.
     */
    fun getVehicleDetailRegFrameResponse(
        dealerId: String?,
        branchId: String?,
        searchType: String?,
        frameNo: String?,
        countryCode: String?,
        isOnline: Int?
    ): Observable<VehicleDetailRegFrameResponse>

    fun checkVehicleMappingByCustID(
        request: ExistingCustomerData
    ): Observable<BaseResponse>

    /**
     * This overload differs from the one above only in its parameter types and its result. It
     * returns a warranty response for the given vehicle and odometer reading (kms), so overload
     * resolution depends on passing Int and Double here.
     */
    fun getVehicleDetailRegFrameResponse(
        dealerId: Int,
        modelId: String,
        vehicleId: Int,
        kms: Double
    ): Observable<VehicleWarrantyResponse>



    fun  verifyIndividualContact(
        request: VerifyIndividualContact
    ): Observable<BaseResponse>
    fun  updatePrimaryContact(
        request: UpdatePrimaryContact
    ): Observable<BaseResponse>

    /**
     * The implementation forwards these ten values by position to the API call. If two String
     * parameters are reordered here, the code still compiles but sends the wrong fields.
     */
    fun sendIndividualOTP(dealerId: String,
                          branchId: String,
                          customerId: String,
                          usageType: Int,
                          secondaryContact: String,
                          oldSecondaryContact: String,
                          isSecondary: Int,
                          vehicleModel: String,
                          vehicleRegNo: String,
                          isResend: Int):Observable<BaseResponse>

}
