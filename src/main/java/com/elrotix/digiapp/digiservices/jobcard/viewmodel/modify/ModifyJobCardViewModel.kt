/*
 * ViewModel state for modifying a job card. It holds form values that the screens fill in, such as
 * job type, delivery, insurance, payer and care camp, plus the body to save. Each load method
 * starts one repository call, adds the subscription to compositeDisposable, and publishes the
 * result on its own LiveData. Every failure goes to the shared errorMutableLiveData from
 * MainDataViewModel as "#<tag> msg=<text>", so one observer can tell which call failed.
 * jcJobcardBody must be assigned before saveJobCardDetails is called.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.RecallRefitResponse
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyJobCardRepository
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * masterRepo is handed to MainDataViewModel and is also read directly here for the online flag and
 * the AMC pickup and drop values.
 */
class ModifyJobCardViewModel @Inject constructor(
    private val masterRepo: MainDataRepository,
    private val repo: ModifyJobCardRepository
) : MainDataViewModel(masterRepo) {

    var jobType: String? = null
    var jobCatId: String? = null
    var servModeId: String? = null
    var delveryTime: String? = null
    var delveryDate: String? = null
    var kilometer: String? = null
    /**
     * Mutable figures kept by the screens, separate from amcPickup and amcDrop, which are re-read
     * from masterRepo on every access rather than cached.
     */
    var mAmcPickupAvl: Double = 0.0
    var mAmcDropAvl: Double = 0.0
    val amcPickup: Double
        get() = masterRepo.getAmcPickup()
    val amcDrop: Double
        get() = masterRepo.getAmcDrop()
    var coupenRec: Boolean? = null
    var isCWI: Boolean? = null
    var jcJobcardBody: JcJobcardBody? = null

    /**
     * Id fields start as "0" and text fields as empty strings, so a save built from untouched
     * fields still carries non-null values.
     */
    var insuranceCompanyId: String = "0"
    var insuranceCompanyName: String = ""
    var insuranceHandledBy: String = "1"
    var insuranceAddress: String = ""
    var insurancePhoneNo: String = ""
    var insuranceRemarks: String = ""
    var insuranceMobileNo: String = ""
    var payerId: String = "0"
    var careCamp: String = ""
    var careCampId: String = "0"

    private val resultJobTypeMutableLiveData = MutableLiveData<VehicleDetailsByRegnFrameNo>()
    private val resultPmpMutableLiveData = MutableLiveData<Output>()
    private val resultEstimationMutableLiveData = MutableLiveData<EstimationDetPojo>()
    private val resultValidateMobileMutableLiveData = MutableLiveData<Output>()
    private val resultRecallMutableLiveData = MutableLiveData<RecallRefitResponse>()
    private val resultSaveJobCarMutableLiveData = MutableLiveData<JobcardSaveResponse>()

    // True unless the FSC automation setting is "" or "false"
    val hasFscAutomation: Boolean by lazy {
        // lazy evaluates the setting once per ViewModel, and later changes are not seen. Example:
        // "" makes takeIf return "" (non-null), so the result is false. "true" makes takeIf return
        // null, so the result is true.
        getFscAutomation().takeIf { it == "" || it == "false" } == null
    }

    val resultJobTypeLiveData: LiveData<VehicleDetailsByRegnFrameNo>
        get() = resultJobTypeMutableLiveData

    val resultPmpLiveData: LiveData<Output>
        get() = resultPmpMutableLiveData

    val resultEstimationLiveData: LiveData<EstimationDetPojo>
        get() = resultEstimationMutableLiveData

    val resultValidateMobileLiveData: LiveData<Output>
        get() = resultValidateMobileMutableLiveData

    val resultRecallLiveData: LiveData<RecallRefitResponse>
        get() = resultRecallMutableLiveData

    val resultSaveJobCarLiveData: LiveData<JobcardSaveResponse>
        get() = resultSaveJobCarMutableLiveData

    /**
     * The online flag comes from masterRepo.getIsOnline() and the country code from the parameter,
     * unlike the other calls, which use the inherited isOnline and countryCode. "FR" is passed as
     * a fixed argument beside the frame number.
     */
    fun loadJobType(sesFrameNumber: String?, countryCode: String, ExistingJobTypeID: String) {
        compositeDisposable.add(
            repo.getVehicleDetailsByRegnFrameNo(
                dealerId,
                branchId,
                sesFrameNumber,
                "FR",
                masterRepo.getIsOnline(),
                countryCode,
                ExistingJobTypeID
            )
                .subscribe({ apiResponse ->
                    if (apiResponse.statusCode == 200 && apiResponse.statusMessage == "Success")
                        // A reply counts as success only when statusCode is 200 and statusMessage
                        // is exactly "Success". A 200 with any other message is reported as an
                        // error.
                        resultJobTypeMutableLiveData.value = apiResponse
                    else errorMutableLiveData.value =
                        "#JobType msg=" + apiResponse.statusMessage
                }, { error: Throwable ->
                    errorMutableLiveData.value =
                        "#JobType msg=" + error.message.orEmpty()
                })
        )
    }

    /**
     * Each argument may be null and is passed through unchecked. The repository receives
     * countryCode and isOnline from the base ViewModel.
     */
    fun loadPmpMessage(
        km: String?,
        jobType: String?,
        vehicleId: String?,
        sesModelIDSer: String?
    ) {
        compositeDisposable.add(
            repo.loadPmpMessage(
                dealerId,
                branchId,
                km,
                jobType,
                vehicleId,
                sesModelIDSer,
                countryCode,
                isOnline
            )
                .subscribe({ apiResponse ->
                    if (apiResponse.statusCode == 200 && apiResponse.statusMessage == "Success")
                        // Assigning value is only allowed on the main thread, so this success
                        // callback, like the others here, must be delivered there.
                        resultPmpMutableLiveData.value = apiResponse
                    else errorMutableLiveData.value = "#Pmp msg=" + apiResponse.statusMessage
                }, { error: Throwable ->
                    errorMutableLiveData.value =
                        "#Pmp msg=" + error.message.orEmpty()
                })
        )
    }

    /**
     * There is no status check here: any emitted EstimationDetPojo is published as is, and only a
     * thrown error reaches errorMutableLiveData.
     */
    fun getEstimationByJobCardNo(jobCardId: String?, partsOrLabAvail: String?, jcStatus: String?) {
        compositeDisposable.add(
            repo.getEstimationByJobCardNo(
                dealerId,
                branchId,
                jobCardId,
                partsOrLabAvail,
                jcStatus,
                isOnline
            )
                .subscribe({ pojo ->
                    resultEstimationMutableLiveData.value = pojo
                }, { error: Throwable ->
                    errorMutableLiveData.value =
                        "#Estimation msg=" + error.message.orEmpty()
                })
        )
    }

    /**
     * Only dealerId scopes the lookup, with no branchId. A successful reply is published whatever
     * it says about duplication, so observers must read its content.
     */
    fun validateMobile(mobileNo: String) {
        compositeDisposable.add(
            repo.checkMobileNoDuplicate(dealerId, mobileNo, isOnline)
                .subscribe({ apiResponse ->
                    if (apiResponse.statusCode == 200 && apiResponse.statusMessage == "Success")
                        resultValidateMobileMutableLiveData.value = apiResponse
                    else errorMutableLiveData.value =
                        "#validateMobile msg=" + apiResponse.statusMessage
                }, { error: Throwable ->
                    errorMutableLiveData.value =
                        "#validateMobile msg=" + error.message.orEmpty()
                })
        )
    }

    /**
     * The frame number and credentials go to the repository without dealer, branch or online flag.
     * Like the estimation call, the result is published without a status check.
     */
    fun recallRefitParsing(frameNo: String, userId: String, pwd: String) {
        compositeDisposable.add(
            repo.getRepairRequestApplicableNew(frameNo, userId, pwd)
                .subscribe({ pojo ->
                    resultRecallMutableLiveData.value = pojo
                }, { error: Throwable ->
                    errorMutableLiveData.value =
                        "#recallRefit msg=" + error.message.orEmpty()
                })
        )
    }

    /**
     * Precondition: jcJobcardBody must be set beforehand. Otherwise a fixed error is posted and no
     * request is made.
     */
    fun saveJobCardDetails() {
        if (jcJobcardBody == null) {
            errorMutableLiveData.value = "#saveJobCard msg=Error while fetching Complaint data."
            return
        }
        // The failure handler posts the same fixed text as the null-body case and does not include
        // the Throwable's message, unlike the other calls in this class.
        compositeDisposable.add(
            repo.saveJobCardDetails(jcJobcardBody!!)
                .subscribe({ apiResponse ->
                    if (apiResponse.statusCode == 200 && apiResponse.statusMessage == "Success")
                        resultSaveJobCarMutableLiveData.value = apiResponse
                    else errorMutableLiveData.value =
                        "#saveJobCard msg=" + apiResponse.statusMessage
                }, { error: Throwable ->
                    errorMutableLiveData.value = "#saveJobCard msg=Error while fetching Complaint data."
                })
        )
    }
}
