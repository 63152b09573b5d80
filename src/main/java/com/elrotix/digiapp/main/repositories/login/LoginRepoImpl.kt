/*
 * Implements the login operations as thin wrappers over the login API service. Each method passes
 * its arguments through, subscribes on the io scheduler and delivers results on the Android main
 * thread. Unlike the call-log repository, it reads no stored dealer id, so callers supply every
 * dealer id. Only validateUser and getMasterDataForSuperDMS reshape their input before the
 * request.
 */
package com.elrotix.digiapp.main.repositories.login

import com.elrotix.digiapp.digiservices.jobcard.models.GetDealerResponse
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSRequest
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSResponse
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.datamodel.request.LoginRequest
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.datamodel.response.LoginDetailResponse
import com.elrotix.digiapp.main.datamodel.response.SaveIsCentralizedDigiResponse
import com.elrotix.digiapp.main.network.LoginApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginRepoImpl @Inject constructor(private val api: LoginApiService) : LoginRepo {

    override fun getDealerDetail(dealerId: String?): Observable<GetDealerResponse> =
        api.getDealerDetail(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Takes the same dealer id as getDealerDetail but calls a different API method and returns a
     * different response type.
     */
    override fun getDealerDetails(dealerId: String?): Observable<DealerDetailResponse> =
        api.getDealerMasterDetails(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * loginId, password, roleId and appVersion go into a LoginRequest body, while the other values
     * are separate API arguments. The !! checks run when this method is called, so a null
     * credential throws here instead of reaching the subscriber's onError.
     */
    override fun validateUser(
        dealerId: String?, branchId: String?, loginId: String?, password: String?,
        roleId: String?, isOnline: String?, employeeNo: String?, appVersion: Double, employeeName: String?,
        deviceId: String
    ): Observable<LoginDetailResponse> = api.validateUser(
        dealerId, branchId, isOnline, employeeNo, employeeName, deviceId,
        LoginRequest(loginId!!, password!!, roleId!!, appVersion)
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    override fun saveCentralizedFlag(dealerId: String?, isOnline: Any?, isCentralized: Any?):
            Observable<SaveIsCentralizedDigiResponse> =
        api.saveCentralizedFlag(dealerId, isOnline, isCentralized)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    override fun resendOtp(dealerId: String): Observable<AnyResponse> =
        api.resendOtp(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    override fun verifyOtp(otp: String, dealerId: String): Observable<Response> =
        api.verifyOtp(otp, dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The request is flattened with toMap() at call time, and the API receives that map, not the
     * request object.
     */
    override fun getMasterDataForSuperDMS(request: MasterDataSuperDMSRequest): Observable<MasterDataSuperDMSResponse> =
        api.fetchMasterDataForSuperDMS(request.toMap())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
