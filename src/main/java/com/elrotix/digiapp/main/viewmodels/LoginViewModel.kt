/*
 * Backs the login flow: dealer lookup, user validation, the centralized flag, and OTP resend and
 * verify each go through LoginRepo as Rx streams. Each result is pushed into its own private
 * MutableLiveData, which observers read through a read-only LiveData. Success is decided by
 * statusCode 200, while other codes and stream errors become a tagged message on the inherited
 * errorMutableLiveData. The save methods copy login and dealer values into the inherited key-value
 * store, one key per field, while roleName goes to TinyDBRepository. verifyOTP needs dealer to be
 * set first.
 */
package com.elrotix.digiapp.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.Dealer
import com.elrotix.digiapp.digiservices.jobcard.models.GetDealerResponse
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.datamodel.response.LoginDetailResponse
import com.elrotix.digiapp.main.datamodel.response.SaveIsCentralizedDigiResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.repositories.login.LoginRepo
import com.elrotix.digiapp.smr.repositories.TinyDBRepository

import javax.inject.Inject

class LoginViewModel @Inject constructor(
        masterRepo: MainDataRepository, private val repo: LoginRepo, private val tinyDB: TinyDBRepository)
    : MainDataViewModel(masterRepo) {
        /**
         * Must be assigned before verifyOTP runs, because that method reads dealer.dealerId.
         * hasDealer lets callers test this instead of hitting the uninitialized-property
         * exception.
         */
        lateinit var dealer: Dealer
        /**
         * Fallback text for the two dealer fetch errors, used when neither the response nor the
         * exception carries a message.
         */
        private val inValidDealerLbl = "Please enter valid dealer code !"

        /**
         * Each result holder is created lazily on first access and is written only by its matching
         * method below. The public getters return the same object typed as read-only LiveData.
         */
        private val dealerDetailResponse: MutableLiveData<GetDealerResponse> by lazy { MutableLiveData<GetDealerResponse>() }

        private val loginDetailsListResponse: MutableLiveData<LoginDetailResponse> by lazy { MutableLiveData<LoginDetailResponse>() }
        private val saveIsCentralizedDigiResponse: MutableLiveData<SaveIsCentralizedDigiResponse> by lazy { MutableLiveData<SaveIsCentralizedDigiResponse>()}

        private val dealerDetailsListResponse: MutableLiveData<DealerDetailResponse> by lazy { MutableLiveData<DealerDetailResponse>() }

        private val resendOTPResponse: MutableLiveData<AnyResponse> by lazy { MutableLiveData<AnyResponse>() }
        private val verifyOTPResponse: MutableLiveData<Response> by lazy { MutableLiveData<Response>() }
        var dealerDetailsData : DealerDetailResponse.DealerList? = null
        var resendCount=0



        val dealerDetailLiveData: LiveData<GetDealerResponse>
            get() = dealerDetailResponse

        val loginDetailsLiveData: LiveData<LoginDetailResponse>
            get() = loginDetailsListResponse

        val saveIsCentralizedDigiLiveData: LiveData<SaveIsCentralizedDigiResponse>
            get() = saveIsCentralizedDigiResponse


        val dealerDetailsLiveData: LiveData<DealerDetailResponse>
            get() = dealerDetailsListResponse

    val resendOTPLiveData: LiveData<AnyResponse>
        get() = resendOTPResponse

    val verifyOTPLiveData: LiveData<Response>
        get() = verifyOTPResponse

    /**
     * No method of this class reads or writes these lists; they are held here only as shared
     * mutable state.
     */
    val roleList: MutableList<DealerDetailResponse.RoleList> = ArrayList()

    val branchList: MutableList<DealerDetailResponse.BranchList> = ArrayList()

        val employeeList: MutableList<MasterDataRes.EmployeeeList> = ArrayList()

        val selectedroleList: MutableList<DealerDetailResponse.RoleList> = ArrayList()

        fun hasDealer(): Boolean {
                return this::dealer.isInitialized
        }

        /**
         * Stored under ROLE_NAME in TinyDBRepository, not in the store written by putString, so
         * the role name and the values from the other save methods live in different stores.
         */
        var roleName: String
                get() = tinyDB.getString("ROLE_NAME")
                set(roleName) {
                        tinyDB.putString("ROLE_NAME", roleName)
                }

        fun isDealerOnline(): Int {
                return getIsOnline()
        }


    /**
     * Each nullable argument is written only when it is non-null, so a null leaves any value
     * stored earlier under that key untouched. isAttendanceEnabled is non-nullable and is always
     * overwritten. For example, passing isOnline = 1 with every nullable argument null stores only
     * is_online and IS_ATTENDANCE_ENABLED.
     */
    fun saveLoginData(isOnline: Int?, sparePricePickup: String?, dealerName: String?, countryCode: String?,
           stateId: String?, fscAutomation: String?, businessTypeId: Int?,isTokenReq: Boolean?,isCcePredictionEnabled: Boolean?,isAttendanceEnabled:Boolean,mobileNoLength: Int?) {
        if(isOnline != null) putInt("is_online",isOnline)

        if(businessTypeId != null) putInt("Ses_BusinessType_ID", businessTypeId)

        if(sparePricePickup != null) putString("SparePricePickup", sparePricePickup)

        if(dealerName != null) putString("dealer_name",dealerName)

        if(countryCode != null) putString("country_code",countryCode)

        if(stateId != null) putString(" STATE_ID",stateId)

        if(fscAutomation != null) putString("FSC_AUTOMATION",fscAutomation)

        if(isTokenReq != null) putBoolean("IS_TOKEN_REQ",isTokenReq)

        putBoolean("IS_ATTENDANCE_ENABLED",isAttendanceEnabled)

        if(isCcePredictionEnabled != null) putBoolean("IS_CCE_PREDICTION_ENABLED",isCcePredictionEnabled)

        if(mobileNoLength != null) putInt("MOB_NO_LENGTH",mobileNoLength)
    }

    fun saveEmployeeData(employeeId: String, employeeName: String) {
        putString("employee_id",employeeId)
        putString("employee_name",employeeName)
    }

        fun saveDeviceId(deviceId: String) {
                putString("deviceId",deviceId)
        }

    fun saveEmployeeGroupId(employeeGroupId: Int) {
        putInt("EMP_GRP_ID",employeeGroupId)
    }

    /**
     * Follows the same null-skipping rule as saveLoginData. The token, user id and SMR/PSF flags
     * are written only when present, while the three non-null flags are always overwritten.
     */
    fun saveData(token: String?, userID: Int?, smrDealer: Boolean?, psfDealer: Boolean?, newSmrEnabled: Boolean,isSupportRole: Boolean,isRegScanEnabled: Boolean) {
        if(token != null) putString("bearer_token", token)

        if(userID != null) putInt("dealer_user_id", userID)

        if(smrDealer != null) putBoolean("SMR_DEALER", smrDealer)

        if(psfDealer != null) putBoolean("PSF_DEALER", psfDealer)

        putBoolean("NEW_SMR_ENABLED", newSmrEnabled)

        putBoolean("IS_SUPPORT_ROLE", isSupportRole)

        putBoolean("IS_REG_SCAN_ENABLED",isRegScanEnabled)
    }

    fun saveDealerData(dealerId: String?, branchId: String?, branchName: String?, roleId: String?, employeeName: String?, employeeId: String?, salesPersonId: String?,salesPersonName: String?, userId: String?, isLogin: Boolean, deviceId: String?)
    {
        if(dealerId != null) putString("dealer_id", dealerId)

        if(branchId != null) putString("branch_id", branchId)

        if (branchName != null) putString("branch_name", branchName)

        if(roleId != null) putString("role_id", roleId)

        if(employeeName != null) putString("employee_name", employeeName)

        if(employeeId != null) putString("employee_id", employeeId)

        // Written after employeeId, so when both ids are given the sales person id replaces it
        // under employee_id, and the same happens for the name below. With employeeId "E1" and
        // salesPersonId "S7", employee_id ends as "S7".
        if(salesPersonId != null) putString("employee_id", salesPersonId)

        if(salesPersonName != null) putString("employee_name", salesPersonName)

        if(userId != null) putString("user_id", userId)

        if(deviceId != null) putString("deviceId",deviceId)

        // The login flag is the only value written whatever the other arguments are.
        putBoolean("login", isLogin)
    }

    fun fetchDealerDetail(dealerId: String?) {

        // A 200 status posts the response to dealerDetailLiveData. Any other status, or a stream
        // error, posts a message tagged #fetchDealerDetail to the error stream instead. setValue
        // requires the main thread, so this relies on the repository stream delivering there. The
        // subscription is kept in compositeDisposable so it can be disposed with the others.
        compositeDisposable.add(repo.getDealerDetail(dealerId)
                .subscribe({

                    if (it?.statusCode == 200) dealerDetailResponse.setValue(it)
                    else errorMutableLiveData.setValue("#fetchDealerDetail msg=${it?.statusMessage ?: inValidDealerLbl}")

                },{errorMutableLiveData.setValue("#fetchDealerDetail msg=${it?.message ?: inValidDealerLbl }")}))
    }

    fun fetchDealerDetails(dealerId: String?) {

        // Uses the same handling as fetchDealerDetail, but for the dealer details response, with
        // errors tagged #fetchDealerDetails.
        compositeDisposable.add(repo.getDealerDetails(dealerId)
                .subscribe({

                    if (it?.statusCode == 200) dealerDetailsListResponse.setValue(it)
                    else errorMutableLiveData.setValue("#fetchDealerDetails msg=${it?.statusMessage ?: inValidDealerLbl}")

                },{errorMutableLiveData.setValue("#fetchDealerDetails msg=${it?.message ?: inValidDealerLbl}")}))
    }

    fun validateUser(dealerId: String?, branchId: String?, roleId: String?, loginId: String?, password: String?, isOnline: Int, employeeId: String, appCode: Int, employeeName: String, deviceId: String) {
        // isOnline is passed as text and appCode as a Double to fit the repository call. roleId is
        // passed after password, not in this method's parameter order.
        compositeDisposable.add(repo.validateUser(dealerId, branchId, loginId, password, roleId, isOnline.toString(), employeeId,appCode.toDouble(),employeeName,deviceId)
                .subscribe({
                    // 401 is tested before 200 and is reported under the #forceUpdate tag rather
                    // than #validateUser, so readers of the error stream can tell the two apart.
                    // For example, statusCode 401 with message "Update" yields "#forceUpdate
                    // msg=Update".
                    if(it?.statusCode == 401) errorMutableLiveData.setValue("#forceUpdate msg=${it.statusMessage}")
                    else if (it.statusCode == 200) loginDetailsListResponse.setValue(it)
                    else errorMutableLiveData.setValue("#validateUser msg=${it.statusMessage}")

                },{errorMutableLiveData.setValue("#validateUser msg=${it.message ?: "Error occurred while login"}")}))
    }

    fun saveCentralizedFlag(dealerId: String?, isOnline: Any, isCentralized: Any) {
        // Unlike the dealer fetches, a stream error with no message falls back to the login error
        // text, not the dealer-code text.
        compositeDisposable.add(repo.saveCentralizedFlag(dealerId, isOnline, isCentralized)
                .subscribe({
                    if (it?.statusCode == 200) saveIsCentralizedDigiResponse.setValue(it)
                    else errorMutableLiveData.setValue("#saveCentralizedFlag msg=${it.statusMessage}")

                },{errorMutableLiveData.setValue("#saveCentralizedFlag msg=${it.message ?: "Error occurred while login"}")}))
    }

    /**
     * Any response is posted as is, whatever its status, and a stream error posts null. A null on
     * resendOTPLiveData therefore marks a failed call, and nothing goes to errorMutableLiveData.
     */
    fun resendOtpLogin(dealerId: String?) {
        compositeDisposable.add(repo.resendOtp(dealerId ?: "")
                .subscribe(
                        { response -> resendOTPResponse.setValue(response) }
                ) { resendOTPResponse.setValue(null) })
    }

    /**
     * Reads dealer, so calling this before dealer is assigned throws. As with resend, the response
     * is posted unchanged, and errors post null instead of using the error stream.
     */
    fun verifyOTP(otp: String) {
        compositeDisposable.add(repo.verifyOtp(otp, dealer.dealerId.toString())
                .subscribe(
                        { response -> verifyOTPResponse.setValue(response) }
                ) { verifyOTPResponse.setValue(null) })

    }
}
