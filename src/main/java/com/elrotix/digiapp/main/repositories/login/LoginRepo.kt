/*
 * Declares the login-side data operations: dealer lookups, user validation, saving the centralized
 * flag, resending and checking an OTP, and the master-data fetch for super DMS. Each method
 * returns an RxJava Observable of a single response.
 */
package com.elrotix.digiapp.main.repositories.login

import com.elrotix.digiapp.digiservices.jobcard.models.GetDealerResponse
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSRequest
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSResponse
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.datamodel.response.LoginDetailResponse
import com.elrotix.digiapp.main.datamodel.response.SaveIsCentralizedDigiResponse

import io.reactivex.Observable

interface LoginRepo {

    fun getDealerDetail(dealerId: String?) : Observable<GetDealerResponse>

    fun getDealerDetails(dealerId: String?): Observable<DealerDetailResponse>

    /**
     * loginId, password and roleId are nullable here but must be non-null, because the
     * implementation asserts them. appVersion is a Double, not a String.
     */
    fun validateUser(
        dealerId: String?, branchId: String?, loginId: String?, password: String?,
        roleId: String?, isOnline: String?, employeeNo: String?, appVersion: Double, employeeName: String?,
        deviceId: String
    ): Observable<LoginDetailResponse>

    fun saveCentralizedFlag(
        dealerId: String?, isOnline: Any?, isCentralized: Any?
    ): Observable<SaveIsCentralizedDigiResponse>

    fun resendOtp(dealerId: String): Observable<AnyResponse>

    fun verifyOtp(otp: String, dealerId: String): Observable<Response>

    fun getMasterDataForSuperDMS(request: MasterDataSuperDMSRequest): Observable<MasterDataSuperDMSResponse>

}
