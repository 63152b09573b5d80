/*
 * Holds the state of the job card creation screens and runs the network calls they need,
 * publishing each result through LiveData. Screens write form values through the paired getX/setX
 * functions or the matching Kotlin properties. Each request is added to compositeDisposable, so
 * clearing it drops every pending subscription. Most handlers send a good response to a per-call
 * LiveData and send a "#methodName msg=..." string to errorMutableLiveData in every other case, so
 * a screen must observe both. Only rating and count are kept in app preferences; every other value
 * lives in memory and is lost with the view model.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.CareCampList
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.GetRevisitResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardCreationRepo
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.MyApplication
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.Constants
import com.elrotix.digiapp.utils.preferences.TinyDB

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * Built by injection: masterRepo is only handed to MainDataViewModel, repo serves most calls, and
 * three calls build a service directly through one of two different ServiceBuilder classes.
 */
class JobCardCreationViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: JobCardCreationRepo
) : MainDataViewModel(masterRepo) {

    // Property forms, as the screens read and write them; their JVM names keep them apart from
    // the getX/setX functions below.
    @get:JvmName("isRevisitCheckedValue") @set:JvmName("isRevisitCheckedValue") var isRevisitChecked: Boolean = false
    /**
     * Nullable on purpose: null means not yet chosen, which differs from false, so readers must
     * handle three states.
     */
    @get:JvmName("isOilReplacedValue") @set:JvmName("isOilReplacedValue") var isOilReplaced: Boolean? = null
    @get:JvmName("servModeIdValue") @set:JvmName("servModeIdValue") var servModeId: String? = null
    @get:JvmName("jobTypeValue") @set:JvmName("jobTypeValue") var jobType: String? = null
    @get:JvmName("kilometerValue") @set:JvmName("kilometerValue") var kilometer: String? = null
    @get:JvmName("checkValidValue") @set:JvmName("checkValidValue") var checkValid = false
    @get:JvmName("careCampValue") @set:JvmName("careCampValue") var careCamp: String? = null
    @get:JvmName("careCampIdValue") @set:JvmName("careCampIdValue") var careCampId: String? = null
    @get:JvmName("jobTypePositionValue") @set:JvmName("jobTypePositionValue") var jobTypePosition: Int = 0
    @get:JvmName("serviceModePositionValue") @set:JvmName("serviceModePositionValue") var serviceModePosition: Int = 0
    /**
     * Private, so Kotlin generates no accessors that could clash with
     * getIsOdometerChkReq/setIsOdometerChkReq and no JvmName is needed; it stays null until the
     * setter is called.
     */
    private var IsOdometerChkReq: Boolean? = null
    @get:JvmName("sesRegNumberValue") @set:JvmName("sesRegNumberValue") var sesRegNumber: String? = null
    @get:JvmName("advisorMobileNumberValue") @set:JvmName("advisorMobileNumberValue") var advisorMobileNumber: String? = null
    @get:JvmName("advisorIdValue") @set:JvmName("advisorIdValue") var advisorId: String? = null
    @get:JvmName("isCWIValue") @set:JvmName("isCWIValue") var isCWI: Boolean? = null
    @get:JvmName("isExtendedValue") @set:JvmName("isExtendedValue") var isExtended: Boolean? = null
    /**
     * Non-null with a start value of "0", so setPayerId cannot store null and readers never need a
     * null check.
     */
    @get:JvmName("payerIdValue") @set:JvmName("payerIdValue") var payerId: String = "0"
    @get:JvmName("serviceModeValue") @set:JvmName("serviceModeValue") var serviceMode: String? = null
    @get:JvmName("jobCatIdValue") @set:JvmName("jobCatIdValue") var jobCatId: String? = null
    // The count of saves and the "rated" flag outlive the creation screen: kept in the app's preferences.
    @get:JvmName("ratingValue") @set:JvmName("ratingValue") var rating
        get() = TinyDB(MyApplication.applicationContext()).getBoolean(Constants.RATING)
        set(value) = TinyDB(MyApplication.applicationContext()).putBoolean(Constants.RATING, value)
    @get:JvmName("accidentRepairValue") @set:JvmName("accidentRepairValue") var accidentRepair = false
    @get:JvmName("buttonClickedValue") @set:JvmName("buttonClickedValue") var buttonClicked = false
    /**
     * Every read builds a new TinyDB over the application context and reads Constants.COUNTS, so
     * all instances share one value; count = count + 1 is a read followed by a separate write, not
     * one step.
     */
    @get:JvmName("countValue") @set:JvmName("countValue") var count
        get() = TinyDB(MyApplication.applicationContext()).getInt(Constants.COUNTS)
        set(value) = TinyDB(MyApplication.applicationContext()).putInt(Constants.COUNTS, value)
    @get:JvmName("coupenRecValue") @set:JvmName("coupenRecValue") var coupenRec = false
    @get:JvmName("createJobCardFlagValue") @set:JvmName("createJobCardFlagValue") var createJobCardFlag = false
    /**
     * Private; reached only through getGlobePolicy and setGlobePolicy.
     */
    private var globePolicy: String?=null
    @get:JvmName("mAmcPickupFlagValue") @set:JvmName("mAmcPickupFlagValue") var mAmcPickupFlag:Int = 0
    @get:JvmName("mAmcDropFlagValue") @set:JvmName("mAmcDropFlagValue") var mAmcDropFlag:Int = 0
    @get:JvmName("mAmcPickupAvlValue") @set:JvmName("mAmcPickupAvlValue") var mAmcPickupAvl:Double = 0.0
    @get:JvmName("mAmcDropAvlValue") @set:JvmName("mAmcDropAvlValue") var mAmcDropAvl:Double = 0.0

    /**
     * The explicit functions read and write the same backing property as the Kotlin property, so
     * getMAmcPickupAvl() and mAmcPickupAvl always agree; the same holds for each getter/setter
     * pair below.
     */
    fun getMAmcPickupAvl(): Double {
        return mAmcPickupAvl
    }

    fun setMAmcPickupAvl(mAmcPickupAvl: Double) {
        this.mAmcPickupAvl = mAmcPickupAvl
    }

    fun getMAmcDropAvl(): Double {
        return mAmcDropAvl
    }

    fun setMAmcDropAvl(mAmcDropAvl: Double) {
        this.mAmcDropAvl = mAmcDropAvl
    }

    fun getMAmcPickupFlag():Int{
        return mAmcPickupFlag
    }
    fun setMAmcPickupFlag(flag:Int){
        this.mAmcPickupFlag = flag
    }
    fun getMAmcDropFlag():Int{
        return mAmcDropFlag
    }
    fun setMAmcDropFlag(flag:Int){
        this.mAmcDropFlag = flag
    }
    fun getGlobePolicy():String?{
        return globePolicy
    }
    fun setGlobePolicy(globePolicy: String?){
        this.globePolicy = globePolicy
    }
    /**
     * Reads preferences on every call rather than a cached field, so a value stored by another
     * instance shows up here at once.
     */
    fun getRating():Boolean{
        return  rating
    }
    fun setRating(rating:Boolean){
        this.rating = rating
    }
    fun getAccidentRepair():Boolean{
        return accidentRepair
    }
    fun setAccidentRepair(accidentRepair: Boolean){
        this.accidentRepair = accidentRepair
    }
    fun getButtonClicked():Boolean{
        return buttonClicked
    }
    fun setButtonClicked(buttonClicked:Boolean){
        this.buttonClicked= buttonClicked
    }
    fun getCount():Int{
        return count
    }
    fun setCount(count:Int){
        this.count= count
    }
    fun getCoupenRec():Boolean{
        return coupenRec
    }
    fun setCoupenRec(coupenRec:Boolean){
        this.coupenRec= coupenRec
    }
    fun getCreateJobCardFlag():Boolean{
        return createJobCardFlag
    }
    fun setCreateJobCardFlag(createJobCardFlag:Boolean){
        this.createJobCardFlag= createJobCardFlag
    }
    fun getJobCatId():String?{
        return jobCatId
    }
    fun setJobCatId(jobCatId: String?){
        this.jobCatId = jobCatId
    }
    fun getServModeId():String?{
        return servModeId
    }
    fun setServModeId(servModeId: String?){
        this.servModeId = servModeId
    }
    fun getPayerId():String{
        return payerId
    }
    fun setPayerId(payerId:String ){
        this.payerId = payerId

    }
    fun getJobType():String?{
        return jobType
    }
    fun setJobType(jobType: String?){
        this.jobType = jobType
    }
    /**
     * Returns Boolean?, so a Kotlin caller that writes if (isCWI()) will not compile; null must be
     * handled, for example with == true.
     */
    fun isCWI():Boolean?{
        return isCWI
    }
    fun setCWI(isCWI: Boolean?){
        this.isCWI = isCWI
    }
    fun isExtended():Boolean?{
        return isExtended
    }
    fun setExtended(isExtended: Boolean?){
        this.isExtended = isExtended
    }
    fun isOilReplaced():Boolean?{
        return isOilReplaced
    }
    fun setOilReplaced(isOilReplaced: Boolean?){
        this.isOilReplaced = isOilReplaced
    }
    fun getIsOdometerChkReq():Boolean?{
        return IsOdometerChkReq
    }
    fun setIsOdometerChkReq(IsOdometerChkReq: Boolean?){
        this.IsOdometerChkReq = IsOdometerChkReq
    }
     fun getAdvisorMobileNumber():String?{
        return advisorMobileNumber
    }
    fun setAdvisorMobileNumber(advisorMobileNumber: String?){
        this.advisorMobileNumber= advisorMobileNumber
    }
     fun getAdvisorId():String?{
        return advisorId
    }
    fun setAdvisorId(advisorId: String?){
        this.advisorId= advisorId
    }

    /**
     * Unlike isCWI and isExtended, this flag is non-null and starts false.
     */
    fun isRevisitChecked():Boolean{
        return isRevisitChecked;

    }
    fun setRevisitChecked(isRevisitChecked:Boolean){
       this.isRevisitChecked = isRevisitChecked
    }

    fun getServiceMode():String?{

        return serviceMode
    }
    fun setServiceMode(serviceMode: String?){
        this.serviceMode= serviceMode
    }

    fun setJobTypePosition(jobTypePosition: Int){
        this.jobTypePosition= jobTypePosition
    }
    fun getJobTypePosition():Int{
        return jobTypePosition

    }
    fun setServiceModePosition(serviceModePosition: Int){
        this.serviceModePosition= serviceModePosition
    }
    fun getServiceModePosition():Int{
        return serviceModePosition

    }

    fun setSesRegNumber(SesRegNumber: String?){
        this.sesRegNumber= SesRegNumber
    }
    fun getSesRegNumber():String?{
        return sesRegNumber

    }
    fun setKilometer(kilometer: String?){
        this.kilometer= kilometer
    }
    fun getKilometer():String?{
        return kilometer

    }
    fun setCheckValid(checkValid: Boolean){
        this.checkValid= checkValid
    }
    fun getCheckValid():Boolean{
        return checkValid

    }

    fun setCareCamp(CareCampName:String?){
        this.careCamp= CareCampName
    }
    fun getCareCamp():String?{
        return careCamp

    }
    fun setCareCampId(careCampId:String?){
        this.careCampId= careCampId
    }
    fun getCareCampId():String?{
        return careCampId

    }

    /**
     * The getter reads feedbackObject on each access, and feedbackObject is a public var, so
     * replacing it changes what later callers observe while earlier observers stay on the old
     * instance.
     */
    val feedbackLiveData: LiveData<DigiAppFeedbackResponse>
        get() = feedbackObject

    /**
     * For Feedback Module
     */
    var feedbackObject: MutableLiveData<DigiAppFeedbackResponse> = MutableLiveData()

    /**
     * check Duplicate MobileNo
     */
    val checkDuplicateMobileNumObject: MutableLiveData<Output> by lazy {
        // Built lazily on first access; Kotlin's default lazy is synchronized, so concurrent first
        // reads still get one instance.
        MutableLiveData<Output>()
    }



    /**
     * load Pmp Message
     */
    val loadPmpMessageObject: MutableLiveData<Output> by lazy {
        MutableLiveData<Output>()
    }



    val loadPmpMessageLiveData: LiveData<Output>
        get() = loadPmpMessageObject


    /**
     * This class never fills or clears these lists; callers own their contents, and val only fixes
     * the list reference.
     */
    val jobDescription: MutableList<String> = ArrayList()
    val reasonDescription = ArrayList<SpinnerGlobalModel>()
    val jobTypeId: MutableList<String> = ArrayList()
    val service: MutableList<String> = ArrayList()
    val serviceid: MutableList<String> = ArrayList()
    val careCampIdList: MutableList<String?> = ArrayList()
    val careCampList: MutableList<String?> = ArrayList()
    val mCareCampList: MutableList<CareCampList> = ArrayList()
    val serviceAdvisorId: MutableList<String> = ArrayList()
    val serviceAdvisorName: MutableList<String> = ArrayList()
    val mobileNumber: MutableList<String> = ArrayList()
    val jobTypeList: MutableList<MasterDataRes.JobTypeList> = ArrayList()

    /**
     * These defaults remain until a caller overwrites them; nothing in this class reads or changes
     * them.
     */
    var insuranceCompanyId = "0"
    var insuranceCompanyName = ""
    var insuranceHandledBy = "1"
    var insuranceAddress = ""
    var insurancePhoneNo = ""
    var insuranceRemarks = ""
    var insuranceMobileNo = ""

    /**
     * Save JobCard Details
     */
    val saveJobCardDetailsObject: MutableLiveData<JobcardSaveResponse> by lazy {
        MutableLiveData<JobcardSaveResponse>()
    }

    /**
     * Both saveJobCardDetails overloads write to the same saveJobCardDetailsObject, so one
     * observer sees results from either path.
     */
    val saveJobCardLiveData: LiveData<JobcardSaveResponse>
        get() = saveJobCardDetailsObject

    private var vehicleDetailsByRegnFrameNoMutableLiveData: MutableLiveData<VehicleDetailsByRegnFrameNo> =
        MutableLiveData()
    private val estimationMutableLiveData: MutableLiveData<EstimationDetPojo> = MutableLiveData()
    /**
     * Public and mutable, written by both getRecallRefitStatus overloads;
     * onRecallRefitStatusLiveData exposes the same instance read-only.
     */
    val getRecallRefitStatusObject: MutableLiveData<GetUpdateRecallRefitRejectReason> =
        MutableLiveData()
    val getRevisitStatusObject: MutableLiveData<GetRevisitResponse> by lazy {
        MutableLiveData<GetRevisitResponse>()
    }
    val updateRecallRefitStatusObject: MutableLiveData<UpdateRecallRefitRejectReasonResponse> by lazy {
        MutableLiveData<UpdateRecallRefitRejectReasonResponse>()
    }
    private val validateFrameMutableLiveData: MutableLiveData<ValidateFrameOutput> = MutableLiveData<ValidateFrameOutput>()
    private val engineOilRecommendationMutableLiveData: MutableLiveData<Response> = MutableLiveData<Response>()


    val resultVehicleDetailsByRegnFrameNo: LiveData<VehicleDetailsByRegnFrameNo>
        get() = vehicleDetailsByRegnFrameNoMutableLiveData

    val resultEstimation: LiveData<EstimationDetPojo>
        get() = estimationMutableLiveData

    val onRecallRefitStatusLiveData: LiveData<GetUpdateRecallRefitRejectReason>
        get() = getRecallRefitStatusObject

    /**
     * Get Revisit Status
     */
    val getRevisitStatusLiveData: LiveData<GetRevisitResponse>
        get() = getRevisitStatusObject

    /**
     * Update Recall Refit reject reason
     */
    val updateRecallRefitLiveData: LiveData<UpdateRecallRefitRejectReasonResponse>
        get() = updateRecallRefitStatusObject


    val validateFrameLiveData:LiveData<ValidateFrameOutput>
            get() = validateFrameMutableLiveData

    val engineOilRecommendationLiveData:LiveData<com.elrotix.digiapp.main.datamodel.Response>
    get() = engineOilRecommendationMutableLiveData

    /**
     * Asks the repo whether a job card may be created for the frame given in input; observers of
     * validateFrameLiveData get the response only when statusCode is 200.
     */
    fun ValidateIfJobCardCreationAllowed(input: ValidateFrameInput){
        compositeDisposable.add(repo
                .ValidateIfJobCardCreationAllowed(input)
                .subscribe(
                        {
                            // Only the status code is checked here, unlike most calls below:
                            // statusCode 200 with statusMessage "Failed" is still published as a
                            // result.
                            if (it.statusCode == 200) {
                                validateFrameMutableLiveData.setValue(it)
                            } else {
                                // "#errMsg=" marks a response the server returned with a non-200
                                // code, while "#msg=" below marks a thrown error, so the two can
                                // be told apart in the error string.
                                errorMutableLiveData.setValue("#errMsg=" + it.statusMessage)
                            }
                        },{
                            // A throwable with a null message yields "#msg=" with nothing after it
                            // instead of "#msg=null".
                            errorMutableLiveData.setValue("#msg=" + (it.message ?: ""))
                        }
                ))
    }

    /**
     * Takes the dealer and branch ids directly and calls the service from
     * network.amc.ServiceBuilder instead of the repo; subscribeOn(io) runs the request in the
     * background and observeOn(mainThread) brings the result back to the main thread, where
     * LiveData.value may be set.
     */
    fun getRecallRefitStatus(frameNum:String,dealerId:Int,branchId:Int){
        compositeDisposable.add(ServiceBuilder.buildService()
                .getRecallRefitStatus(frameNum, dealerId, branchId, getCountryCode(), isOnline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // Every response is published as is, with no status check, and the
                            // empty error handler means a failure posts nothing to either
                            // LiveData.
                            getRecallRefitStatusObject.value = it
                        },{ }
                ))
    }

    /**
     * Takes dealer and branch from getDealerId() and getBranchId(); toInt() throws
     * NumberFormatException before any request is built if either is not a whole number, for
     * example "12a".
     */
    fun getRecallRefitStatus(frameNum:String){
        compositeDisposable.add(repo
                .getRecallRefitStatus(frameNum, getDealerId().toInt(), getBranchId().toInt(), getCountryCode(), isOnline())
                .subscribe(
                        {
                            if (it.statusCode == 200) {
                                getRecallRefitStatusObject.setValue(it)
                            } else {
                                errorMutableLiveData.setValue("#getRecallRefitStatus msg="+it.statusMessage)
                            }
                        },{
                            errorMutableLiveData.setValue("#getRecallRefitStatus msg=" + (it.message ?: ""))
                        }
                ))
    }

    /**
     * Unlike the recall overloads, country and kilometres come from the caller instead of
     * getCountryCode().
     */
    fun getRevisitStatus(frameNum:String,dealerId:Int,branchId:Int,country:String,kms:String){
        compositeDisposable.add(repo
                .getRevisitStatus(frameNum, dealerId, branchId, country, kms)
                .subscribe({
                    // Both checks must pass: statusCode 200 with statusMessage "success" in lower
                    // case fails the exact string comparison and goes to the error stream as
                    // "#getRevisitStatus msg=success".
                    if (it.statusCode == 200 && it.statusMessage == "Success") {
                        getRevisitStatusObject.value = it
                    } else {
                        errorMutableLiveData.setValue("#getRevisitStatus msg="+it.statusMessage)
                    }
                }, {
                    errorMutableLiveData.value = "#getRevisitStatus msg=" + (it.message ?: "")
                }))
    }

    /**
     * Uses the repo, yet also sets subscribeOn(io) and observeOn(mainThread) itself, so the
     * success handler runs on the main thread whatever the repo returns.
     */
    fun updateRecallRefitStatus(request: UpdateRecallRefitRejectReasonRequest){
        compositeDisposable.add(repo
                .updateRecallRefitStatus(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.statusCode == 200 && it.statusMessage == "Success") {
                        updateRecallRefitStatusObject.value = it
                    } else {
                        errorMutableLiveData.setValue("#updateRecallRefitStatus msg="+it.statusMessage)
                    }
                }, {
                    errorMutableLiveData.value = "#updateRecallRefitStatus msg=" + (it.message ?: "")
                }))
    }

    /**
     * Sends the app feedback request; feedbackLiveData gets the response only on statusCode 200
     * with statusMessage "Success".
     */
    fun saveAppFeedBack(request: DigiAppFeedbackRequest) {
        compositeDisposable.add(
            repo.postFeedback(request)
                .subscribe(
                    {
                        if (it.statusCode == 200 && it.statusMessage == "Success") {
                            feedbackObject.value = it
                        } else {
                            errorMutableLiveData.setValue("#saveAppFeedBack msg=" + it.statusMessage)
                        }
                    },
                    {
                        errorMutableLiveData.setValue("#saveAppFeedBack msg=" + (it.message ?: ""))
                    }
                )
        )
    }

    /**
     * The request uses getDealerId() and isOnline() together with mobileNo; the dealerID and
     * isonline arguments are not passed on.
     */
    fun checkMobileNumDuplicate(dealerID: String? = "", mobileNo: String, isonline: Int? = 0) {
            compositeDisposable.add(
                repo.CheckMobileNoDuplicate(
                    getDealerId(), mobileNo, isOnline()
                ).subscribe(
                    {
                        // A null response fails the first check and reaches the else branch, where
                        // string concatenation turns the missing message into
                        // "#checkMobileNumDuplicate errmsg=null".
                        if (it?.statusCode != null && it?.statusCode == 200 && it?.statusMessage == "Success") {
                            checkDuplicateMobileNumObject.value = it
                        }else {
                            errorMutableLiveData.setValue("#checkMobileNumDuplicate errmsg=" + it?.statusMessage)
                        }
                    },
                    {
                        errorMutableLiveData.setValue("#checkMobileNumDuplicate msg=" + (it.message ?: ""))
                    }
                )
            )
    }

    //loadPmpMessage
    fun loadPmpMessage(
        dealerID: String?,
        sesModelIDSer: String?,
        sesCumKM: String?,
        jobType: String,
        sesVehiID: String?
    ) {
            // Fetches the message for the given vehicle, model, cumulative km and job type, adding
            // getCountryCode() and isOnline(); every response, whatever its status code, is
            // published, and only thrown errors reach the error stream.
            compositeDisposable.add(
                repo.loadPmpMessage(dealerID,sesModelIDSer,sesCumKM,jobType,sesVehiID,getCountryCode(),isOnline()).subscribe(
                    {
                      loadPmpMessageObject.value = it
                    },
                    {
                        errorMutableLiveData.setValue("#loadPmpMessage msg=" + (it.message ?: ""))
                    }
                )
            )
    }

    /**
     * Uses ServiceBuilder from the network package, not network.amc, and posts the response with
     * no status check.
     */
    fun saveJobCardDetails(requestBody: RequestBody) {
            compositeDisposable.add(
                com.elrotix.digiapp.digiservices.network.ServiceBuilder.buildService()
                    .SaveJobCardDetails(requestBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            saveJobCardDetailsObject.value = it
                        },
                        {
                            // On failure observers receive null instead of an error string, so a
                            // saveJobCardLiveData observer must treat null as a failed save.
                            saveJobCardDetailsObject.value = null
                        }
                    )
            )
    }


    /**
     * Unlike the RequestBody overload, a non-success response or a failure goes to
     * errorMutableLiveData and saveJobCardDetailsObject is left unchanged.
     */
    fun saveJobCardDetails(data:JcJobcardBody) {
        compositeDisposable.add(
            repo.saveJobCardDetails(data)
                .subscribe(
                    {
                        if (it?.statusCode != null && it?.statusCode == 200 && it?.statusMessage == "Success") {
                            saveJobCardDetailsObject.value = it
                        } else {
                            errorMutableLiveData.setValue("#saveJobCardDetails errmsg=" + it?.statusMessage)
                        }
                    },
                    {
                        errorMutableLiveData.setValue("#saveJobCardDetails msg=" + (it.message ?: ""))
                    }
                )
        )
    }


    /**
     * Dealer, branch and online flag are filled in here, so callers pass only the search value,
     * its type, the byLastPmp flag and the country; results reach
     * resultVehicleDetailsByRegnFrameNo.
     */
    fun getVehicleDetailsByRegnFrameNo(frameNo: String?, searchType: String?, byLastPmp: Boolean?, countryCode: String?) {
        compositeDisposable.add(repo
            .getVehicleDetailsByRegnFrameNo(getDealerId(), getBranchId(), isOnline(), frameNo, searchType,byLastPmp, countryCode)
            .subscribe(
                {
                    if (it?.statusCode != null && it?.statusCode == 200 && it?.statusMessage == "Success") {
                        vehicleDetailsByRegnFrameNoMutableLiveData.setValue(it)
                    } else {
                        errorMutableLiveData.setValue("#getVehicleDetailsByRegnFrameNo msg=" + it?.statusMessage)
                    }
                },
                {
                    errorMutableLiveData.setValue("#getVehicleDetailsByRegnFrameNo msg=" + (it.message ?: ""))
                }
            ))
    }


    /**
     * Fetch Estimation Detailed list
     */
    fun fetchEstimationByJobCardId(
        jobCardNo: String,
        partsOrLabAvail: String?,
        jcStatus: String?
    ) {
        // Estimation lookup for one job card, scoped to the current dealer and branch; the result
        // reaches resultEstimation only when statusCode is 200 and statusMessage is "Success".
        compositeDisposable.add(repo
            .fetchEstimationByJobCard(
                getDealerId(),
                getBranchId(),
                jobCardNo,
                partsOrLabAvail,
                jcStatus, isOnline()
            ).subscribe(
                {
                    if (it.statusCode != null && it.statusCode == 200 && it.statusMessage == "Success") {
                        estimationMutableLiveData.setValue(it)
                    } else {
                        errorMutableLiveData.setValue("#fetchEstimationByJobCardId msg=" + it.statusMessage)
                    }
                },
                {
                    errorMutableLiveData.setValue("#fetchEstimationByJobCardId msg=" + (it.message ?: ""))
                }
            ))


    }



    /**
     * All inputs come from the caller, with no dealer, branch or online lookup here; a successful
     * Response goes to engineOilRecommendationLiveData, and a throwable with no message yields
     * "#checkEngineOilRecommendation msg=" with an empty tail.
     */
    fun checkEngineOilRecommendation(dealerId:Int,vehicleId:Int,modelId:String,currentKm:Double,currentJcDate:String){
        compositeDisposable.add(
            repo.checkEngineOilRecommendation(dealerId,vehicleId,modelId,currentKm,currentJcDate).subscribe(
                {
                    if (it.statusCode == 200 && it.statusMessage == "Success"){
                        engineOilRecommendationMutableLiveData.setValue(it)
                    }else{
                        errorMutableLiveData.setValue("#checkEngineOilRecommendation msg=" + it.statusMessage)
                    }
                },{
                    errorMutableLiveData.setValue("#checkEngineOilRecommendation msg=" + (it.message ?: ""))
                }
            )
        )
    }
}
