/*
 * Holds the login fields a caller fills in, checks them, and asks the session use cases whether a
 * user is already signed in or should be logged out. It then fetches login master data into
 * LiveData and writes dealer, login, role and master data under fixed keys through the inherited
 * put methods. Every check, fetch and save reads the public fields, so they must be set first. A
 * field left at its default shows up as the missing item from validateInputData.
 */
package com.elrotix.digiapp.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSRequest
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSResponse
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.datamodel.response.LoginDetailResponse
import com.elrotix.digiapp.main.domain.LoggedInUserUseCase
import com.elrotix.digiapp.main.domain.LoginMasterDataUseCase
import com.elrotix.digiapp.main.domain.LogoutUseCase
import com.elrotix.digiapp.main.repositories.MainDataRepository

import javax.inject.Inject

class LoginActionViewModel @Inject constructor(
    val masterRepo: MainDataRepository,
    private val verifyLogin: LoggedInUserUseCase,
    private val logout: LogoutUseCase,
    private val loginMasterData: LoginMasterDataUseCase
) : MainDataViewModel(masterRepo) {

    /**
     * The defaults mark a field as not yet set: an empty string for text fields and -1 for
     * userIdData and isOnlineData, which is what validateInputData tests for.
     */
    var dealerIdData: String = ""
    var userIdData: Int = -1
    var loginIdData: String = ""
    var branchIdData: String = ""
    var employeeIdData: String = ""
    var roleIdData: String = ""
    var isOnlineData: Int = -1
    var countryCodeData: String = ""
    var tokenData: String = ""


    /**
     * MutableLiveData of [MasterDataSuperDMSResponse]
     */
    private val _loginDetailsListResponse = MutableLiveData<MasterDataSuperDMSResponse>()

    /**
     * LiveData to observe the [MasterDataSuperDMSResponse] of the login details request
     */
    val loginDetailsLiveData: LiveData<MasterDataSuperDMSResponse>
        get() = _loginDetailsListResponse

    /**
     * Method to validate Input data
     * Returns String description of error or Blank if no Error
     */
    fun validateInputData(): String {
        // Only the first missing field is reported, in this order. For example, with every field
        // set except userIdData still at -1 and tokenData blank, the result is "User Id".
        return when {
            dealerIdData.isBlank() -> "Dealer Id"
            userIdData == -1 -> "User Id"
            loginIdData.isBlank() -> "Login Id"
            branchIdData.isBlank() -> "Branch Id"
            employeeIdData.isBlank() -> "Employee Id"
            roleIdData.isBlank() -> "Role Id"
            countryCodeData.isBlank() -> "Country Code"
            isOnlineData == -1 -> "Is Online"
            tokenData.isBlank() -> "Token"
            else -> ""
        }
    }

    /**
     * Method to validate If any User has already Logged in
     */
    fun hasExistingLoggedInUser(): Boolean {
        return verifyLogin.invoke()
    }

    /**
     * Method to validate if the new User is same as existing logged in user
     */
    fun isSameUserLoggedIn(): Boolean {
        // Unlike hasExistingLoggedInUser, this passes the entered dealer and user ids, so those
        // two fields must be set before it is called.
        return verifyLogin.invoke(
            dealerIdData, userIdData
        )
    }

    /**
     * Method to logout the current user
     */
    fun logoutUser(): Boolean {
        return logout.invoke()
    }

    fun saveDealerData(
        dealerData: DealerDetailResponse.OutputList?, loginData: LoginDetailResponse.OutputList?,
        masterData: MasterDataRes.OutputList?, deviceId: String
    ) {
        putString("dealer_id", dealerIdData)
        putString("branch_id", branchIdData)
        putString("role_id", roleIdData)
        putString("employee_id", employeeIdData)
        putString("employee_id", employeeIdData)
        putString("deviceId", deviceId)

        // The "user_id" key gets the response's LOGINID, not userIdData, and is written only when
        // LOGINID is non-null.
        loginData?.LOGINID?.let { putString("user_id", it) }
        dealerData?.branchList?.let { branchList ->
            branchList.ifEmpty { null }?.get(0)?.BRANCHNAME?.let {
                putString(
                    "branch_name", it
                )
            }
        }
        // The employee is matched by the string form of EMPLOYEE_ID, so 42 matches "42", among the
        // office and then the service employees; the name of the first match is used.
        masterData?.let { m ->
            m.employeeeList.orEmpty().map { "${it.EMPLOYEE_ID}" to it.NAME } +
                m.serviceEmployeeeList.orEmpty().map { "${it.EMPLOYEE_ID}" to it.NAME }
        }?.filter {
            // Only pairs whose string id equals employeeIdData exactly survive; an id with extra
            // spaces does not match.
            it.first == employeeIdData
        }?.firstOrNull()?.second.let {
            if (it != null) {
                putString(
                    "employee_name", it
                )
                putString(
                    "employee_name", it
                )
            }
        }
        // The login flag is set to true whatever the nullable arguments held.
        putBoolean("login", true)
    }

    fun saveData(loginData: LoginDetailResponse.OutputList?, dealerData: DealerDetailResponse.OutputList?) {
        loginData?.let {
            // Each value is written only when it is non-null, so a field missing from the response
            // leaves the stored value under that key as it was.
            it.AUTH_TOKEN?.let { token -> putString("bearer_token", token) }
            it.userID?.let { uId -> putInt("dealer_user_id", uId) }
            it.smrDealer?.let { smarDealer ->
                putBoolean("SMR_DEALER", smarDealer)
            }
            it.psfDelaer?.let { psfDelaer ->
                putBoolean("PSF_DEALER", psfDelaer)
            }
            it.newSmrEnabled?.let { newSmrEnabled ->
                putBoolean("NEW_SMR_ENABLED", newSmrEnabled)
            }
        }
        dealerData?.roleList?.filter {
            // The role is matched by the string form of ROLEID, so a ROLEID of 3 matches a
            // roleIdData of "3"; only the first match is used.
            it.ROLEID?.toString() == roleIdData
        }?.firstOrNull()?.ROLENAME?.let {
            // The comparison is exact and case-sensitive, so "Support" gives false.
            putBoolean("IS_SUPPORT_ROLE", it == "support")
            putString("ROLE_NAME", it)
        }
    }

    fun saveMasterData(compGroupList: String?, masterData: MasterDataRes.OutputList?) {
        compGroupList?.let { putString("comp_GroupList", it) }
        // Master data is stored as a JSON string of a successful MasterDataRes
        masterData?.let {
            putString("master_data",
                Gson().toJson(MasterDataRes().apply {
                    // The wrapper is built fresh with status 200 and the given output list,
                    // whatever status the source response had.
                    this.statusCode = 200
                    this.outputList = it
                }).toString()
            )
        }
    }

    fun saveLoginData(dealerList: DealerDetailResponse.DealerList) {
        // ISONLINE and businessTypeId are always written; the nullable fields below are written
        // only when present.
        putInt("is_online", dealerList.ISONLINE)
        putInt("Ses_BusinessType_ID", dealerList.businessTypeId)
        dealerList.sparePricePickup?.let { putString("SparePricePickup", it) }
        dealerList.DEALERSHIPNAME?.let { putString("dealer_name", it) }
        dealerList.COUNTRYCODE?.let { putString("country_code", it) }
        dealerList.STATEID?.let { putString(" STATE_ID", it) }
        dealerList.FSCAUTO?.let { putString("FSC_AUTOMATION", it) }
        dealerList.IS_TOKEN_REQ.let { putBoolean("IS_TOKEN_REQ", it) }
        dealerList.IS_ATTENDANCE_ENABLED.let { putBoolean("IS_ATTENDANCE_ENABLED", it) }
        dealerList.IS_CCE_PREDICTION_ENABLED?.let { putBoolean("IS_CCE_PREDICTION_ENABLED", it) }
        // mobileNoLength is converted with toInt before it is stored as an Int.
        dealerList.mobileNoLength?.let { putInt("MOB_NO_LENGTH", it.toInt()) }
    }

    fun saveAuthToken(){
        putString("bearer_token", tokenData)
    }

    fun resetAuthToken(){
        // The token key is overwritten with an empty string rather than removed.
        putString("bearer_token", "")
    }

    fun saveFromSuperApp(isFromSuperApp: Boolean) {
        putBoolean("From_Super_DMS_App", isFromSuperApp)
    }

    /**
     * Fetch login master data for the entered details
     * Response is posted to [loginDetailsLiveData], errors to errorMutableLiveData
     */
    fun fetchDealerDetails(appVersion: Int) {
        // The request copies the fields as they are now, so changes made later do not affect a
        // call already in flight. Adding the subscription to compositeDisposable ties it to that
        // container. LiveData.value is set directly, so both callbacks must run on the main
        // thread.
        compositeDisposable.add(
            loginMasterData.invoke(
                request = MasterDataSuperDMSRequest(
                    dealerId = dealerIdData,
                    loginId = loginIdData,
                    branchId = branchIdData,
                    roleId = roleIdData,
                    employeeId = employeeIdData,
                    isOnline = isOnlineData,
                    appVersion = appVersion,
                    countryCode = countryCodeData
                ),
                onNext = {
                    _loginDetailsListResponse.value = it
                },
                onError = {
                    errorMutableLiveData.value = it
                }
            ))
    }

}
