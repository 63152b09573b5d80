/*
 * Holds the state of a PDI job card screen and wraps four repository calls: saving a job card,
 * loading core vehicle details by frame number, loading job card details by id, and listing PDI
 * vehicles. Each call subscribes to a repository stream and adds the subscription to the parent's
 * composite disposable. On a success status the call writes the result into its own private
 * MutableLiveData, which is exposed through a read-only LiveData getter. On any other status or a
 * stream error it writes a message tagged with the method name into errorMutableLiveData. The
 * public mutable fields and JSON templates are screen state that callers read and write directly.
 */
package com.elrotix.digiapp.pdi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.pdi.models.PDIFrameNUmbersPojo
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.models.output
import com.elrotix.digiapp.pdi.repositories.PDIRepository
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The dealer id, branch id, online flag and error LiveData used below all come from
 * MainDataViewModel, so that parent must be built with masterRepo before any fetch runs.
 */
class PDIJobCardViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: PDIRepository
) : MainDataViewModel(masterRepo) {

    var PDI_JOBCARDMODIFY_DETAILS_RESPONSE: PDIJobcardDetailsPojo? = null
    var PDI_JOBCARD_DETAILS_RESPONSE: PDIJobcardDetailsPojo? = null
    var PDI_JOBCARD_DETAILS = ""
    var PDI_TIME_DETAILS = ""
    var PDI_ACTCOMP_DETAILS = ""
    var PDI_COMPLAINT_DETAILS = ""
    var PDI_ACTIONTAKEN_DETAILS = ""

    /**
     * Set one below MAX_TAB_INDEX, so with the defaults the complete tab is the last of tabs 0 to
     * 4.
     */
    var COMPLETE_TAB_INDEX: Int = 3
    /**
     * Each backing MutableLiveData below is paired with a public LiveData getter further down, so
     * observers cannot push values into it.
     */
    private val saveJobCardResponse = MutableLiveData<output>()
    private val coreVehicleResponse = MutableLiveData<PDIJobcardDetailsPojo>()
    private val jobCardDetailsResponse = MutableLiveData<PDIJobcardDetailsPojo>()
    private val pdiVehiclesResponse = MutableLiveData<PDIFrameNUmbersPojo>()

    var MAX_TAB_INDEX: Int = 4

    var frameNo: String = ""
    var jobCarddetailsObject: String = ""
    var timedetailsObject: String = ""
    var actiondonedetails: String = ""
    var complaintsdetails: String = ""

    var MODIFY = 0
    var cStatus: Int = 0
    var jsonStaticComplaintArray = JSONArray()
    var jsonarray = JSONArray()
    var postjson: JSONObject? = null

    // Static Complaint Issue
    val mStaticComplaint =
        "{\"DealerId\":\"10957\",\"BranchId\":\"1\",\"ComplaintId\":\"189\",\"ActionId\":\"2\",\"ActionDesc\":\"REPLACED\",\"LineStatusDesc\":\"Complete\",\"LineStatusId\":\"1\",\"ComplaintDesc\":\"Paint Damages\",\"ComplaintGroupId\":\"26\",\"ComplaintGroupDesc\":\"Transit Damage\",\"CustomerVoice\":\"customer voice\",\"ObservationId\":\"401\",\"ObservationGroupId\":\"47\",\"ObservationNote\":\"observation\",\"jobcardmodifystatus\":\"\",\"RowState\":1,\"ObservationDesc\":\"Not Applicable\",\"ObservationGroupDesc\":\"Not Applicable\"}"
    /**
     * mStaticRAWComplaint is the flat-key form of the same complaint, with a JobComplaintID of "0"
     * and RowState as the string "1".
     */
    val mStaticRAWComplaint =
        "{\"DealerID\":\"10957\",\"BranchId\":\"1\",\"JobComplaintID\":\"0\",\"CGroup1\":\"26\",\"Complaint1\":\"189\",\"CustomerVoice\":\"customer voice\",\"ComplaintGroupDesc\":\"Transit Damage\",\"ComplaintDesc\":\"Paint Damages\",\"ObsGroup1\":\"47\",\"Observation1\":\"401\",\"ObservationNote\":\"observation \",\"ServiceAdvisor\":\"0\",\"CompEstTime\":\"5\",\"ActionId\":0,\"LineStatusId\":0,\"ActionDesc\":\"\",\"RowState\":\"1\"}"

    //Modify
    val mModStaticComplaint =
        "{\"DealerId\":\"10957\",\"BranchId\":\"1\",\"ComplaintId\":\"189\",\"ActionId\":\"2\",\"ActionDesc\":\"REPLACED\",\"LineStatusDesc\":\"Complete\",\"LineStatusId\":\"1\",\"ComplaintDesc\":\"Paint Damages\",\"ComplaintGroupId\":\"26\",\"ComplaintGroupDesc\":\"Transit Damage\",\"CustomerVoice\":\"customer voice\",\"ObservationId\":\"401\",\"ObservationGroupId\":\"47\",\"ObservationNote\":\"observation\",\"jobcardmodifystatus\":\"\",\"RowState\":0,\"ObservationDesc\":\"Not Applicable\",\"ObservationGroupDesc\":\"Not Applicable\"}"
    /**
     * Matches mStaticRAWComplaint except that RowState is "0".
     */
    val mModStaticRAWComplaint =
        "{\"DealerID\":\"10957\",\"BranchId\":\"1\",\"JobComplaintID\":\"0\",\"CGroup1\":\"26\",\"Complaint1\":\"189\",\"CustomerVoice\":\"customer voice\",\"ComplaintGroupDesc\":\"Transit Damage\",\"ComplaintDesc\":\"Paint Damages\",\"ObsGroup1\":\"47\",\"Observation1\":\"401\",\"ObservationNote\":\"observation \",\"ServiceAdvisor\":\"0\",\"CompEstTime\":\"5\",\"ActionId\":0,\"LineStatusId\":0,\"ActionDesc\":\"\",\"RowState\":\"0\"}"

    var page = 0
    var isView: Boolean = false

    // Job card Mutable list
    val mComplaintActivityList: MutableList<PDIJobcardDetailsPojo.Activity> =  ArrayList()


    var mKms = 0
    var mComplaintsCheckFlag = false

    var TECHADV = false
    var SERVADV = false

    var mJobCardId: String = ""
    var mJobCardStatus: String = ""

    var mPDIFramePojo: PDIFrameNUmbersPojo? = null

    /**
     * Sends the job card JSON string as given, without adding the dealer or branch context that
     * the fetch methods pass.
     */
    fun saveNewJobCard(jobCardJsonStr: String) {
        getCompositeDisposable().add(
            repo.saveNewJobCard(jobCardJsonStr)
                .subscribe(
                    { output ->
                        if (output != null && output.statusCode == 200) {
                            // Success here compares statusCode with the integer 200, while the
                            // fetch methods compare it with the string "200".
                            saveJobCardResponse.value = output
                        } else {
                            // A null output also lands here, and the message then ends in "null".
                            errorMutableLiveData.value = "#saveNewJobCard msg=" + "${output?.statusMessage}"
                        }
                    },
                    {
                        // Stream errors replace the throwable with a fixed text, so the cause is
                        // not passed to observers.
                        errorMutableLiveData.value = "#saveNewJobCard msg=" + "Data not saved"
                    }
                )
        )
    }

    /**
     * Emits only outputs that carried status 200.
     */
    val saveJobCardLiveData: LiveData<output>
        get() = saveJobCardResponse

    /**
     * The frameNo parameter shadows the frameNo field, which this call does not update.
     */
    fun getPDICoreVehicleDetailsByFrameNo(frameNo: String, countryCode: String) {
        getCompositeDisposable().add(
            repo.getPDICoreVehicleDetailsByFrameNumber(
                getDealerId(),
                getBranchId(),
                isOnline(),
                frameNo,
                countryCode
            )
                .subscribe(
                    { response ->
                        if (response?.statusCode.equals("200")) {
                            // Setting value directly assumes the subscriber runs on the main
                            // thread, because LiveData.setValue must be called there.
                            coreVehicleResponse.value = response
                        } else {
                            // A null response fails the string equals check, so it is reported
                            // here as "msg=null" instead of causing a crash.
                            errorMutableLiveData.value =
                                "#getPDICoreVehicleDetailsByFrameNo msg=" + response?.statusMessage
                        }
                    },
                    {
                        errorMutableLiveData.value = "#getPDICoreVehicleDetailsByFrameNo msg=Video not uploaded"
                    }
                )
        )
    }

    /**
     * Observers receive only responses whose statusCode equals "200".
     */
    val coreVehicleLiveData: LiveData<PDIJobcardDetailsPojo>
        get() = coreVehicleResponse

    /**
     * Takes its dealer, branch and online arguments in the same order as the frame-number lookup,
     * but queries by job card id.
     */
    fun getPDIJobCardDetails(jobCardId: String, countryCode: String) {
        getCompositeDisposable().add(
            repo.getPDIJobCardDetailsByJobCardID(
                getDealerId(),
                getBranchId(),
                isOnline(),
                jobCardId,
                countryCode
            )
                .subscribe(
                    { response ->
                        if (response?.statusCode.equals("200")) {
                            // The result is published only, and jobCardDetailsResponse is the only
                            // field this method changes. Fields such as mJobCardId or
                            // mComplaintActivityList are left unchanged.
                            jobCardDetailsResponse.value = response
                        } else {
                            errorMutableLiveData.value =
                                "#getPDIJobCardDetails msg=" + response?.statusMessage
                        }
                    },
                    {
                        // Any stream error produces this fixed text, whatever the cause.
                        errorMutableLiveData.value = "#getPDIJobCardDetails msg=Error occurred while fetching details"
                    }
                )
        )
    }

    /**
     * Observers receive only responses whose statusCode equals "200".
     */
    val jobCardDetailsLiveData: LiveData<PDIJobcardDetailsPojo>
        get() = jobCardDetailsResponse

    /**
     * Needs no frame or job card id and lists vehicles for the current dealer and branch.
     */
    fun getFrameNumbers() {
        getCompositeDisposable().add(
            repo.getPDIVehicles(getDealerId(), getBranchId(), isOnline())
                .subscribe(
                    { response ->
                        if (response?.statusCode.equals("200")) {
                            // mPDIFramePojo is not set here, so a caller that needs it must copy
                            // the value from the LiveData.
                            pdiVehiclesResponse.value = response
                        } else {
                            errorMutableLiveData.value =
                                "#getFrameNumbers msg=" + response?.statusMessage
                        }
                    },
                    {
                        errorMutableLiveData.value = "#getFrameNumbers msg=Error occurred while fetching details"
                    }
                )
        )
    }

    /**
     * Observers receive only responses whose statusCode equals "200". Failures go to
     * errorMutableLiveData.
     */
    val pdiVehiclesLiveData: LiveData<PDIFrameNUmbersPojo>
        get() = pdiVehiclesResponse

}
