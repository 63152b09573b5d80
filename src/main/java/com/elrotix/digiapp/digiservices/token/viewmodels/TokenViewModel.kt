/*
 * Looks up vehicles, job categories and high-risk or AMC recommendations, updates and OTP-verifies
 * customer contacts, and creates tokens through TokenRepo and VehicleSearchRepo. Each call method
 * subscribes to an Rx stream and adds the subscription to the inherited compositeDisposable. Each
 * reply goes either to that call's own LiveData or to the shared inherited errorMutableLiveData.
 * Callers must assign the public var fields before calling, because createToken,
 * updateCustomerMobile, checkVehicleMappingAD and sendIndividualOTP read them instead of taking
 * arguments.
 */
package com.elrotix.digiapp.digiservices.token.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.home.models.UpdateCustomerMobileNo
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.UpdatePrimaryContact
import com.elrotix.digiapp.digiservices.jobcard.models.performa.VerifyIndividualContact
import com.elrotix.digiapp.digiservices.token.models.CreateTokenDetail
import com.elrotix.digiapp.digiservices.token.models.UpdateMobileNoDetails
import com.elrotix.digiapp.digiservices.token.models.VehicleMappingResponse
import com.elrotix.digiapp.digiservices.token.repositories.TokenRepo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.datamodel.ExistCustomerDetails
import com.elrotix.digiapp.main.datamodel.JobCategoryDetail
import com.elrotix.digiapp.main.datamodel.JobCategoryDetailItem
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * Constructor-injected. masterRepo is only handed to MainDataViewModel; repo serves token,
 * category, customer and recommendation calls; repoVehicle serves frame lookups, job-card
 * validation and contact OTP calls.
 */
class TokenViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: TokenRepo,
    private val repoVehicle: VehicleSearchRepo

) :
    MainDataViewModel(masterRepo) {
    var regNoUpdate: String? = null
    var frameNoUpdate: String? = null
    /**
     * createToken sends this as the mobile number, so it must be assigned first or the request
     * carries null.
     */
    var mobileNoUpdate: String? = null
    /**
     * updateCustomerMobile sends this as DealerID, or an empty string when it is null.
     * checkVehicleMappingAD does not read it.
     */
    var dealerID2Update: String? = null
    var alternateMobileNoUpdate: String? = null
    /**
     * updateCustomerMobile and checkVehicleMappingAD send null as an empty string, but
     * sendIndividualOTP throws NullPointerException if this is still null.
     */
    var customerId: String? = null
    /**
     * Online flag read only by updateCustomerMobile; null is sent as 0.
     */
    var isOnline2Update: Int? = null
    var vehicleData: VehicleDetailRegFrameResponse.OutputList? = null
    /**
     * createToken forwards this category id unchanged, so -1 is sent if nothing assigned it.
     */
    var jobCatId: Int = -1
    var amcType: String? = null
    /**
     * sendIndividualOTP requires this to be non-null; the default 0 passes its !! check and is
     * sent as is.
     */
    var vehicleId: Int? = 0
    /**
     * createToken forwards this, so 0 is sent when unassigned.
     */
    var appointmentId: Int? = 0
    /**
     * This flag and isKeyCityCustomer are forwarded to createToken and start as false rather than
     * null.
     */
    var isMBO: Boolean? = false
    var isKeyCityCustomer: Boolean? = false
    var jobCategoryDetail = mutableListOf<JobCategoryDetailItem>()
    var mFrameList: List<String> = mutableListOf<String>()
    var mRegNoList: List<String> = mutableListOf<String>()

    /**
     * Forwarded to createToken as isRegNoScanned.
     */
    var isRegNoScanned = false

    /**
     * Every result type uses the same pair: a private MutableLiveData that only this class writes
     * and a public LiveData getter that observers read.
     */
    private val jobCategoryDetails = MutableLiveData<JobCategoryDetail>()
    val jobCategoryDetailsLiveData: LiveData<JobCategoryDetail>
        get() = jobCategoryDetails

    private val vehicleDetailRegFrameResponse = MutableLiveData<VehicleDetailRegFrameResponse>()
    val jobVehicleDetailsLiveData: LiveData<VehicleDetailRegFrameResponse>
        get() = vehicleDetailRegFrameResponse

    private val createTokenDetail = MutableLiveData<CreateTokenDetail>()
    val createTokenLiveData: LiveData<CreateTokenDetail>
        get() = createTokenDetail

    private val existCustomerDetails = MutableLiveData<ExistCustomerDetails>()
    val customerInfoLiveData: LiveData<ExistCustomerDetails>
        get() = existCustomerDetails

    private val updateCustomerMobile = MutableLiveData<UpdateCustomerMobileNo>()
    val updateCustomerInfoLiveData: LiveData<UpdateCustomerMobileNo>
        get() = updateCustomerMobile

    private val vehicleMappingAD = MutableLiveData<VehicleMappingResponse>()
    val vehicleMappingADLiveData: LiveData<VehicleMappingResponse>
        get() = vehicleMappingAD

    private val resultFrameMutableLiveData = MutableLiveData<VehicleDetailsByFrameNo>()
    val resultFrameLiveData: LiveData<VehicleDetailsByFrameNo> get() = resultFrameMutableLiveData

    private val validateFrameMutableLiveData = MutableLiveData<ValidateFrameOutput>()
    val validateFrameLiveData: LiveData<ValidateFrameOutput> get() = validateFrameMutableLiveData

    private val getHighRiskAmcRecommendationMutableLiveData =
        MutableLiveData<HighRiskAndAMCRecommendationResponse>()
    val getHighRiskAmcRecommendationLiveData: LiveData<HighRiskAndAMCRecommendationResponse> get() = getHighRiskAmcRecommendationMutableLiveData

    private val verifyMutableLiveData = MutableLiveData<BaseResponse>()
    val verifyLiveData: LiveData<BaseResponse> get() = verifyMutableLiveData

    private val sendOtpMutableLiveData = MutableLiveData<BaseResponse>()
    val sendOtpLiveData: LiveData<BaseResponse> get() = sendOtpMutableLiveData

    private val primaryMutableLiveData = MutableLiveData<BaseResponse>()
    val primaryLiveData: LiveData<BaseResponse> get() = primaryMutableLiveData


    fun callJobCategoryDetail() {
        // Adding each subscription to compositeDisposable means that disposing that container
        // cancels it.
        compositeDisposable.add(
            repo.getJobCategoryDetails(getDealerId(), getBranchId()).subscribe({
                // Only statusCode 200 together with statusMessage exactly "Success" is published,
                // so a reply of 200 with "Failed" goes to the error LiveData.
                if (it.statusCode != 200 || it.statusMessage != "Success") {
                    // Error strings start with a '#' tag naming the call, followed by the message.
                    // A thrown error without a message gives the tag with an empty msg.
                    errorMutableLiveData.value = "#onJobCategoryDetail msg=${it.statusMessage}"
                } else {
                    // Setting LiveData.value is allowed only on the main thread, so the repository
                    // stream must deliver its result there.
                    jobCategoryDetails.value = it
                }

            }, {
                errorMutableLiveData.value = "#onJobCategoryDetail msg=${it?.message ?: ""}"
            })
        )
    }

    fun callVehicleDetailRegFrameDetails(
        searchType: String,
        frameNo: String,
        countryCode: String?
    ) {
        compositeDisposable.add(
            repo.getVehicleDetailRegFrameResponse(
                getDealerId(),
                getBranchId(),
                searchType,
                frameNo,
                countryCode,
                isOnline = isOnline()
            ).subscribe({
                val statusCode = it.statusCode
                // A 300 is published whatever its message. For example, 300 with "Not Found" still
                // reaches jobVehicleDetailsLiveData, so observers must check the code themselves.
                if ((statusCode == 200 && it.statusMessage == "Success") || statusCode == 300) {
                    vehicleDetailRegFrameResponse.value = it
                } else {
                    errorMutableLiveData.value =
                        "#onVehicleDetailRegFrameDetails msg=${it.statusMessage}"
                }
            }, {
                errorMutableLiveData.value =
                    "#onVehicleDetailRegFrameDetails msg=${it?.message ?: ""}"
            })
        )
    }

    /**
     * Most of the request comes from fields: mobileNoUpdate, jobCatId, amcType, appointmentId,
     * isKeyCityCustomer, isMBO and isRegNoScanned, plus the fixed "W". Only creator, frame,
     * registration, AMC flags and customer name come from arguments.
     */
    fun createToken(
        createdBy: String,
        frameNo: String?,
        regNo: String?,
        isCriticalFrameNo: Boolean? = false,
        isAmcRecommended: Boolean? = false,
        recommendedAmc: String? = null,
        custName: String
    ) {
        compositeDisposable.add(
            repo.createToken(
                getDealerId(), getBranchId(), mobileNoUpdate, "W",
                createdBy, jobCatId, frameNo, regNo,
                isOnline(), amcType, appointmentId,
                isCriticalFrameNo = isCriticalFrameNo,
                isAmcRecommended = isAmcRecommended,
                recommendedAmc = recommendedAmc,
                isKeyCityCustomer = isKeyCityCustomer,
                isMBO = isMBO,
                custName = custName,
                isRegNoScanned = isRegNoScanned

            ).subscribe({
                // Same strict rule as callJobCategoryDetail: 200 and "Success", or an error.
                if (it.statusCode != 200 || it.statusMessage != "Success") {
                    errorMutableLiveData.value = "#createToken msg=${it.statusMessage}"
                } else {
                    createTokenDetail.value = it
                }

            }, {
                errorMutableLiveData.value = "#createToken msg=${it?.message ?: ""}"
            })
        )
    }

    /**
     * DealerID comes from dealerID2Update and SourceDealerID from getDealerId(), so the two can
     * differ. The online flag is isOnline2Update rather than isOnline().
     */
    fun updateCustomerMobile(
        mobileNo: String,
        mobileType: Int,
        isUpdateVeh: Boolean,
        vehicleId: String
    ) {
        compositeDisposable.add(
            repo.updateCustomerMobile(
                UpdateMobileNoDetails(
                    DealerID = dealerID2Update ?: "",
                    SourceDealerID = getDealerId(),
                    customerId = customerId ?: "",
                    MobileNo = mobileNo,
                    mobileType = mobileType,
                    isOnline = isOnline2Update ?: 0,
                    BranchId = getBranchId(),
                    CountryCode = getCountryCode(),
                    UpdateAllVeh = isUpdateVeh,
                    VehicleId = vehicleId
                )
            ).subscribe({
                val statusCode = it.statusCode
                // A 200 or a 300 is published without checking statusMessage; any other code is an
                // error.
                if (statusCode == 200 || statusCode == 300) {
                    updateCustomerMobile.value = it
                } else {
                    errorMutableLiveData.value = "#updateCustomerMobile msg=${it.statusMessage}"
                }

            }, {
                errorMutableLiveData.value = "#updateCustomerMobile msg=${it?.message ?: ""}"
            })
        )
    }

    /**
     * Builds the same request type as updateCustomerMobile, but positionally. It passes
     * getDealerId() in both dealer positions and uses isOnline(). For example, with
     * dealerID2Update "D2" and current dealer "D1", updateCustomerMobile sends D2/D1 while this
     * sends D1/D1.
     */
    fun checkVehicleMappingAD(
        mobileNo: String,
        mobileType: Int,
        isUpdateVeh: Boolean,
        vehicleId: String
    ) {
        compositeDisposable.add(
            repo.checkVehicleMappingAD(
                UpdateMobileNoDetails(
                    getDealerId(),
                    getDealerId(),
                    customerId ?: "",
                    mobileNo,
                    mobileType,
                    isOnline(),
                    getBranchId(),
                    getCountryCode(),
                    UpdateAllVeh = isUpdateVeh,
                    vehicleId
                )
            ).subscribe({
                val statusCode = it.statusCode
                if ((statusCode == 200) || statusCode == 300) {
                    vehicleMappingAD.value = it
                } else {
                    // The error tag reads updateCustomerMobileAD rather than the method name, so
                    // search logs for that tag.
                    errorMutableLiveData.value = "#updateCustomerMobileAD msg=${it.statusMessage}"
                }

            }, {
                errorMutableLiveData.value = "#updateCustomerMobileAD msg=${it?.message ?: ""}"
            })
        )
    }

    /**
     * Unlike the other lookups, dealer, branch and online flag come from the caller. The online
     * flag is sent as its string form, or null when null.
     */
    fun fetchFrameDetails(
        frameNo: String?,
        dealerId: String?,
        branchId: String?,
        isOnline: Int?
    ) {
        compositeDisposable.add(
            repoVehicle.getVehicleDetailsByFrameNo(
                frameNo,
                dealerId,
                branchId,
                getCountryCode(),
                isOnline?.toString()
            ).subscribe(
                {
                    // Strict 200-plus-"Success" rule; a 300 here is treated as an error.
                    if (it.statusCode == 200 && it.statusMessage == "Success") {
                        resultFrameMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value =
                            "#fetchFrameDetails errMsg=${it.statusMessage}"
                    }
                }
            ) {
                errorMutableLiveData.value = "#fetchFrameDetails msg=${it?.message ?: ""}"
            }
        )
    }

    fun validateIfJobCardCreationAllowed(
        input: ValidateFrameInput
    ) {
        compositeDisposable.add(
            repoVehicle.ValidateIfJobCardCreationAllowed(input).subscribe(
                {
                    // Any 200 is published whatever its message. The error tags here carry no
                    // method name, only '#errMsg=' or '#msg='.
                    if (it.statusCode == 200) {
                        validateFrameMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value = "#errMsg=${it.statusMessage}"
                    }
                }
            ) {
                errorMutableLiveData.value = "#msg=${it?.message ?: ""}"
            }
        )
    }

    /**
     * getDealerId() must parse as an Int; otherwise toInt() throws NumberFormatException at call
     * time, before any request is subscribed.
     */
    fun getHighRiskAndAMCRecommendation(frameNo: String?) {
        compositeDisposable.add(
            repo.getHighRiskAndAMCRecommendation(
                getDealerId().toInt(),
                frameNo
            ).subscribe({
                if (it != null && it.statusCode == 200) {
                    // A missing recommendation list is replaced inside the response object with an
                    // empty list, so observers can iterate it without a null check. If outputList
                    // itself is null, nothing is set.
                    if (it.outputList?.amcRecommendationList == null) {
                        it.outputList?.amcRecommendationList = emptyList()
                    }
                    getHighRiskAmcRecommendationMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value =
                        "#onGetHighRiskAndAMCRecommendations msg=${it.statusMessage}"
                }

            }, {
                errorMutableLiveData.value =
                    "#onGetHighRiskAndAMCRecommendations msg=${it?.message ?: ""}"
            })
        )
    }

    /**
     * customerId, vehicleId and getDUserId() must be non-null, or the !! operators throw before
     * the request is built.
     */
    fun sendIndividualOTP(
        ContactNo: String,
        OldContact: String,
        VehicleModel: String,
        RegNo: String,
        otpType: Int
    ) {
        compositeDisposable.add(
            repoVehicle.sendIndividualOTP(
                getDealerId(),
                getBranchId(),
                customerId!!,
                vehicleId!!,
                ContactNo,
                OldContact,
                getDUserId()!!,
                VehicleModel,
                RegNo,
                otpType
            ).subscribe(
                {
                    // Status codes other than 200 and 300 post their status message to the error
                    // LiveData.
                    if (it.statusCode == 200 || it.statusCode == 300) {
                        sendOtpMutableLiveData.value = it
                    } else {
                        // Errors from the OTP and contact calls post the bare server or exception
                        // message, with no '#' tag, unlike the earlier calls.
                        errorMutableLiveData.value = it.statusMessage ?: ""
                    }
                }
            ) {
                errorMutableLiveData.value = it.message ?: ""
            }
        )
    }

    /**
     * Sends the caller-built verification payload as is; unlike the other calls, it reads no
     * fields of this class.
     */
    fun verifyIndividualContact(
        data: VerifyIndividualContact
    ) {
        compositeDisposable.add(
            repoVehicle.verifyIndividualContact(data).subscribe(
                {
                    // 400 is a wrong OTP, which the screen shows.
                    if (it.statusCode == 200 || it.statusCode == 300 || it.statusCode == 400) {
                        verifyMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value = it.statusMessage ?: ""
                    }
                }
            ) {
                errorMutableLiveData.value = it.message ?: ""
            }
        )
    }

    /**
     * Publishes 200 and 300 to primaryLiveData. Unlike verifyIndividualContact, a 400 here goes to
     * the error LiveData as its status message.
     */
    fun updatePrimaryContact(
        data: UpdatePrimaryContact
    ) {
        compositeDisposable.add(
            repoVehicle.updatePrimaryContact(data).subscribe(
                {
                    if (it.statusCode == 200 || it.statusCode == 300) {
                        primaryMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value = it.statusMessage ?: ""
                    }
                }
            ) {
                errorMutableLiveData.value = it.message ?: ""
            }
        )
    }
}
