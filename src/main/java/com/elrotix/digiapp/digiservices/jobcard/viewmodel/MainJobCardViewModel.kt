/*
 * Connects the job card screens to MasterJobCardCreationRepo and publishes each result as
 * LiveData. Every request method subscribes to one repository stream, adds the subscription to
 * compositeDisposable, and then sends the response down one of two paths. A response counts as
 * success only when statusCode is 200 and statusMessage is exactly "Success", and then it goes to
 * that method's own private MutableLiveData. Anything else, including a thrown error, becomes a
 * tagged text in errorMutableLiveData, which every method shares. Nothing here orders the calls,
 * so their results may arrive in any order.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.AMCJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutput
import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.models.JCOutput
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintProbingAnswer
import com.elrotix.digiapp.digiservices.jobcard.repositories.MasterJobCardCreationRepo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.ValueAddedServiceDetailsResponse
import com.elrotix.digiapp.smr.model.VasListDetails

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * The base view model is built from masterRepo, and this class keeps repo for its own requests.
 * The methods use dealerId, branchId, countryCode, isOnline(), compositeDisposable and
 * errorMutableLiveData, which this class does not declare.
 */
class MainJobCardViewModel @Inject constructor(
    masterRepo: MainDataRepository, private val repo: MasterJobCardCreationRepo
) : MainDataViewModel(masterRepo) {

    /**
     * These public fields are plain mutable state with no checks; nothing in this class reads
     * them.
     */
    var fromADCreateJobCard: Boolean = false
    var isMBO: Boolean = false
    var jobCardModelPojo: JobCardDataModel? = null
    var token: TokenX? = null
    var vehicleId: Double = 0.0
    var jobCard: String = "0"

    var amcModel: AmcModel = AmcModel()
        set(amcData) {
            field = amcData
        }

    /**
     * Each result type has its own private mutable holder, and a read-only LiveData getter below
     * exposes it, so only this class can publish results.
     */
    private val resultJobCardAmcMutableLiveData: MutableLiveData<AMCJobCardResponse> =
        MutableLiveData()
    private val resultAmcDataMutableLiveData: MutableLiveData<VehicleDetailsByFrameNo> =
        MutableLiveData()
    private val resultLoadComplaintMutableLiveData: MutableLiveData<LoadComplaint> =
        MutableLiveData()
    private val resultVASMutableLiveData: MutableLiveData<ValueAddedServiceDetailsResponse> =
        MutableLiveData()
    /**
     * This holder has the same type as resultVASMutableLiveData but is kept apart, so observers
     * can tell the loadVASDetails result from the getUpdateVASDetails result.
     */
    private val resultUpdatedVASMutableLiveData: MutableLiveData<ValueAddedServiceDetailsResponse> =
        MutableLiveData()

    private val saveVASMutableLiveData: MutableLiveData<BaseResponse> =
        MutableLiveData()
    private val resultProbingSheetMutableLiveData: MutableLiveData<ProbingSheet> =
        MutableLiveData()
    private val resultStandardCheckMutableLiveData: MutableLiveData<StandardCheckPojo> =
        MutableLiveData()

    private val resultSaveImageMutableLiveData: MutableLiveData<CameraOutput> =
        MutableLiveData()

    val resultJobCardAmcLiveData: LiveData<AMCJobCardResponse>
        get() = resultJobCardAmcMutableLiveData

    val resultAmcDataLiveData: LiveData<VehicleDetailsByFrameNo>
        get() = resultAmcDataMutableLiveData

    val resultLoadComplaintLiveData: LiveData<LoadComplaint>
        get() = resultLoadComplaintMutableLiveData

    val resultValueAddedServiceDetailsResponse: LiveData<ValueAddedServiceDetailsResponse>
        get() = resultVASMutableLiveData

    val resultUpdatedValueAddedServiceDetailsResponse: LiveData<ValueAddedServiceDetailsResponse>
        get() = resultUpdatedVASMutableLiveData

    val resultSaveVASListLiveData: LiveData<BaseResponse>
        get() = saveVASMutableLiveData

    val resultProbingSheetLiveData: LiveData<ProbingSheet>
        get() = resultProbingSheetMutableLiveData

    val resultStandardCheckLiveData: LiveData<StandardCheckPojo>
        get() = resultStandardCheckMutableLiveData

    val resultSaveImageLiveData: LiveData<CameraOutput>
        get() = resultSaveImageMutableLiveData

    var sesJobTypeName: String = ""
    /**
     * The setter replaces null or empty input with "0.0", so the field is never left blank:
     * assigning "" reads back as "0.0", while "1234" is kept as it is.
     */
    var kilometers: String? = "0.0"
        set(value) {
            field = if (value.isNullOrEmpty()) "0.0" else value
        }

    var freeServiceApplicableJobTypes: List<Short> = listOf()
        set(jobTypes) {
            field = jobTypes
        }

    /**
     * This list is mutable and exposed directly, so callers add answers to it in place; nothing
     * here clears it.
     */
    var complaintProbingAnswerList: ArrayList<ComplaintProbingAnswer> = ArrayList()

    /**
     * The success and error paths assign .value, which LiveData only allows on the main thread. No
     * observeOn is applied here, so the repository stream must deliver on the main thread.
     */
    fun getJobCardAmc(jobCardNumber: String) {
        compositeDisposable.add(
            repo.getJobCardAMC(dealerId, branchId, jobCardNumber, isOnline())
                .subscribe({
                    // If statusCode is 200 but statusMessage is "success" in any other case, the
                    // exact string check fails and the response is reported as an error.
                    if (it.statusCode != 200 || it.statusMessage != "Success") errorMutableLiveData.value =
                        "#JobCardAmc msg=${it.statusMessage}" else resultJobCardAmcMutableLiveData.value =
                        it
                }, { errorMutableLiveData.value = "#JobCardAmc msg=${it.message ?: ""}" })
        )
    }

    /**
     * Both sesFrameNumber and countryCode may be null, and they are passed to the repository
     * unchanged.
     */
    fun getAMCData(sesFrameNumber: String?, countryCode: String?) {
        compositeDisposable.add(
            repo.getVehicleDetailsByFrameNo(
                sesFrameNumber,
                dealerId,
                branchId,
                countryCode,
                isOnline()
            )
                .subscribe({
                    if (it.statusCode != 200 || it.statusMessage != "Success") errorMutableLiveData.value =
                        "#AMCData msg=${it.statusMessage}" else resultAmcDataMutableLiveData.value =
                        it
                }, { errorMutableLiveData.value = "#AMCData msg=${it.message ?: ""}" })
        )
    }

    fun loadComplaintByGroupID(
        compGrpID: String,
        jobValue: Boolean,
        countryCode: String
    ) {
        // compGrpID.toInt() runs before anything is subscribed, so a non-numeric id such as "12a"
        // throws NumberFormatException at the call itself and never reaches errorMutableLiveData.
        val loadComplaintFromMasterOffline =
            repo.loadComplaintsByGroupId(compGrpID.toInt(), jobValue, countryCode, isOnline())
        compositeDisposable.add(
            loadComplaintFromMasterOffline.subscribe({
                if (it.statusCode != 200 || it.statusMessage != "Success") {
                    errorMutableLiveData.value = "#loadComplaintByGroupID errmsg=${it.statusMessage}"
                } else resultLoadComplaintMutableLiveData.value = it
            }, {
                // A Throwable with a null message yields the text "#loadComplaintByGroupID msg="
                // followed by nothing.
                errorMutableLiveData.value = "#loadComplaintByGroupID msg=${it.message ?: ""}"
            })
        )
    }

    fun getProSheet(
        complaintID: String, compGrpID: String
    ) {
        // Both ids are parsed with toInt() before the request is made, so either one can throw at
        // the call, as in loadComplaintByGroupID. countryCode is the one this class does not
        // declare, not a parameter.
        val getProbingSheetOnComplaintId = repo.getProbingSheetOnComplaintId(
            complaintID.toInt(),
            compGrpID.toInt(),
            isOnline(),countryCode
        )
        compositeDisposable.add(
            getProbingSheetOnComplaintId.subscribe({
                if (it.statusCode != 200 || it.statusMessage != "Success") {
                    errorMutableLiveData.value = "#getProSheet errmsg=${it.statusMessage}"
                } else resultProbingSheetMutableLiveData.value = it
            }, {
                errorMutableLiveData.value = "#getProSheet msg=${it.message ?: ""}"
            })
        )
    }

    fun getStandardCheck(
        sesJobCardId: String
    ) {
        // isOnline() is sent as the string "true" or "false" here, whereas other methods pass the
        // Boolean itself.
        compositeDisposable.add(
            repo.getStandardCheck(dealerId, "${isOnline()}", branchId, sesJobCardId)
                .subscribe({
                    if (it.statusCode != 200 || it.statusMessage != "Success") errorMutableLiveData.value =
                        "#getStandardCheck msg=${it.statusMessage}" else resultStandardCheckMutableLiveData.value =
                        it
                }, { errorMutableLiveData.value = "#getStandardCheck msg=${it.message ?: ""}" })
        )
    }

    fun saveImage(
        request: MultipartBody.Part,
        transactionTypeID: String?,
        transactionID: String?,
        imageSource: String?,
        createDate: String?,
        imageName: String?,
    ) {
        // The image part is forwarded unchanged together with the dealer, branch and descriptive
        // fields. The online flag goes last, as a string.
        compositeDisposable.add(
            repo.postJobCardImages(
                request,
                dealerId,
                branchId, transactionTypeID, transactionID, imageSource, createDate, imageName,"${isOnline()}"
            ).subscribe({
                if (it.statusCode != 200 || it.statusMessage != "Success") errorMutableLiveData.value =
                    "#saveImage msg=${it.statusMessage}" else resultSaveImageMutableLiveData.value = it
            }, { errorMutableLiveData.value = "#saveImage msg=${it.message ?: ""}" })
        )
    }

    /**
     * Created on first access, whether by the property below or by a successful save.
     */
    private val saveAllJobCardDetailsObject by lazy { MutableLiveData<JCOutput>() }
    val saveAllJobCardLiveData: LiveData<JCOutput> get() = saveAllJobCardDetailsObject

    /**
     * Only the JCMasterInput is passed; no dealer or branch id is added here. A successful save
     * creates saveAllJobCardDetailsObject if no observer has touched it yet.
     */
    fun saveAllJobCardDetails(data: JCMasterInput) {
        val saveAllJobCardDataObservable = repo.saveAllJobCardDetails(data)
        compositeDisposable.add(
            saveAllJobCardDataObservable.subscribe({
                // Failure tags start with "#saveJobCardDetails", so an error observer can tell
                // them apart from the other requests' messages.
                if (it.statusCode != 200 || it.statusMessage != "Success") {
                    errorMutableLiveData.value = "#saveJobCardDetails errmsg=${it.statusMessage}"
                } else saveAllJobCardDetailsObject.value = it
            }, {
                errorMutableLiveData.value = "#saveJobCardDetails msg=${it.message ?: ""}"
            })
        )
    }

    /**
     * Only dealerId and the frame number are sent; branchId is not.
     */
    fun loadVASDetails(
        frameNum: String
    ) {
        compositeDisposable.add(
            repo.getVASDetailsRequest(dealerId, frameNum)
                .subscribe({
                    if (it.statusCode != 200 || it.statusMessage != "Success") errorMutableLiveData.value =
                        "#JobCardVAS msg=${it.statusMessage}" else resultVASMutableLiveData.value =
                        it
                }, { errorMutableLiveData.value = "#JobCardVAS msg=${it.message ?: ""}" })
        )
    }

    /**
     * The result goes to resultUpdatedVASMutableLiveData, not to the holder that loadVASDetails
     * fills.
     */
    fun getUpdateVASDetails(
        jobCardID: String
    ) {
        compositeDisposable.add(
            repo.getUpdatedVASDetailsRequest(dealerId, branchId, jobCardID)
                .subscribe({
                    if (it.statusCode != 200 || it.statusMessage != "Success") errorMutableLiveData.value =
                        "#updatedJobCardVAS msg=${it.statusMessage}" else resultUpdatedVASMutableLiveData.value =
                        it
                }, { errorMutableLiveData.value = "#updatedJobCardVAS msg=${it.message ?: ""}" })
        )
    }

    /**
     * This list is a plain mutable field that callers fill; saveVASDetails takes its own list
     * argument and does not read it.
     */
    var selectedVasListDetails: ArrayList<VasListDetails> = ArrayList()
    /**
     * Unlike the other holders, this one is public and mutable, so callers can publish to it
     * directly; vasCheckedListLiveData is a read-only view of the same object.
     */
    val vasCheckedListMutableLiveData = MutableLiveData<VasListDetails>()

    val vasCheckedListLiveData: LiveData<VasListDetails>
        get() = vasCheckedListMutableLiveData

    /**
     * The given list goes to the repository as it is, with no dealer or branch id added. A
     * successful response is published through resultSaveVASListLiveData.
     */
    fun saveVASDetails(
        vasList: ArrayList<VasListDetails>
    ) {
        compositeDisposable.add(
            repo.saveVasDetails(vasList)
                .subscribe({
                    if (it.statusCode != 200 || it.statusMessage != "Success") errorMutableLiveData.value =
                        "#saveJobCardVAS msg=${it.statusMessage}" else saveVASMutableLiveData.value =
                        it
                }, { errorMutableLiveData.value = "#saveJobCardVAS msg=${it.message ?: ""}" })
        )
    }
}
