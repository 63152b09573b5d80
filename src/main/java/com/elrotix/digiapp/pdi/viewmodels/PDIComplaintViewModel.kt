/*
 * Holds the state for the PDI complaint tab and runs two repository calls: one loads the tab's
 * complaint details and one uploads an activity image. Each call's subscription joins
 * compositeDisposable from BaseViewModel. Each result goes either to a private MutableLiveData,
 * exposed read-only, or to errorMutableLiveData as a message prefixed with the method name. The
 * many public position, ID and list fields have no logic here, so callers read and write them
 * directly and must keep them consistent themselves.
 */
package com.elrotix.digiapp.pdi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import com.elrotix.digiapp.pdi.models.AzurePDIResponseDO
import com.elrotix.digiapp.pdi.models.ComplaintDetailsPojo
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.repositories.PDIRepository

import java.io.File

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

class PDIComplaintViewModel @Inject constructor(private val repo: PDIRepository) : BaseViewModel() {

    var pos:Int = 0
    var mPosition:Int = 0
    var compGrpID:String = "0"
    var complaintID:String = "0"
    var mModifiedlist:Boolean = false
    var comGrp:String? = null
    var mCurrentPhotoPath:String? = null
    var getData:PDIJobcardDetailsPojo? = null
    /**
     * Hard-coded complaint record kept as raw JSON text rather than as a parsed object, so any
     * reader must parse it and handle JSONException.
     */
    val mStaticComplaint ="{\"DealerID\":\"10957\",\"BranchId\":\"1\",\"JobComplaintID\":\"0\",\"CGroup1\":\"26\",\"Complaint1\":\"189\",\"CustomerVoice\":\"customer voice\",\"ComplaintGroupDesc\":\"Transit Damage\",\"ComplaintDesc\":\"Paint Damages\",\"ObsGroup1\":\"47\",\"Observation1\":\"401\",\"ObservationNote\":\"observation \",\"ServiceAdvisor\":\"0\",\"CompEstTime\":\"5\",\"ActionId\":0,\"LineStatusId\":0,\"ActionDesc\":\"\",\"RowState\":\"1\"}"

    var mCatList:MutableList<String?> = ArrayList()
    var mCompGroup:MutableList<String?> = ArrayList()
    var mComplaintActivityList: MutableList<PDIJobcardDetailsPojo.Activity> = ArrayList()
    var listCustvoice:MutableList<String> = ArrayList()
    var listObservationNote:MutableList<String> = ArrayList()
    var listComplaintDesc:MutableList<String> = ArrayList()
    var listComplaintGroupDesc:MutableList<String> = ArrayList()
    var listCompGroupID:MutableList<String> = ArrayList()
    var listComplaintId:MutableList<String> = ArrayList()
    var listObservGroupID:MutableList<String> = ArrayList()
    var listObservID:MutableList<String> = ArrayList()
    var listEstimationTime:MutableList<String> = ArrayList()
    var listJobCardComplaintID:MutableList<String> = ArrayList()
    var listObservationGroupDesc:MutableList<String> = ArrayList()
    var listObservDesc:MutableList<String> = ArrayList()

    var complaintGRPDesc:MutableList<String?> = ArrayList()
    var complaintDesc:MutableList<String> = ArrayList()
    var complaintGrpId:MutableList<String?> = ArrayList()
    var complaintId:MutableList<String> = ArrayList()

    var complaintObjects:String = ""
    var jsonarray: JSONArray = JSONArray()
    var comparejsonArray:JSONArray = JSONArray()

    var getComplaintDetails: ComplaintDetailsPojo? = null

    private val complaintTabResponse : MutableLiveData<ComplaintDetailsPojo> = MutableLiveData()
    /**
     * Exposed as LiveData so observers can read complaint details but only this class can post
     * them.
     */
    val complaintTabLiveData: LiveData<ComplaintDetailsPojo> get() = complaintTabResponse
    @Throws(JSONException::class)
    fun getComplaintTabValues(
        ipAddress:String,
        dealerId:String,
        branchId:String,
        frameNo:String?,
        subCategoryId:String,
        jobTypeId:Int?,
        jobCardId:Int?,
        vehicleId:Int?,
    ){
        // Only a response whose errorStatus equals the string "200" is published. Any other value,
        // including a null response or null errorStatus, goes to errorMutableLiveData with the
        // server's errorMessage, which prints as "null" when absent. A stream error posts a fixed
        // message and drops the throwable.
        compositeDisposable.add(
            repo.getComplaintTabValues(ipAddress,dealerId,branchId,frameNo,subCategoryId,jobTypeId,jobCardId,vehicleId)
                .subscribe ({ user ->
                    if (user?.errorStatus == "200"){
                        complaintTabResponse.value = user
                    }else{
                        errorMutableLiveData.value = "#getComplaintTabValues msg="+user?.errorMessage
                    }
                }, { error ->
                    errorMutableLiveData.value = "#getComplaintTabValues msg=Error occurred while fetching details"
                })
        )
    }
    /** Uploads a PDI image for the given job card activity. */
    private val saveImageResponse = MutableLiveData<AzurePDIResponseDO>()
    val saveImageLiveData: LiveData<AzurePDIResponseDO> get() = saveImageResponse
    /**
     * Image and upload target are passed straight to the repository, and the outcome arrives
     * asynchronously on saveImageLiveData or errorMutableLiveData.
     */
    fun savePDIImages(file: File, dealerId: String?, branchId: String?, jobCardId: Int?, activityId: Int?) {

            // Success needs both statusCode 200 and statusMessage exactly "Success". For example,
            // 200 with "success" in lower case counts as failure, and its message is reported as
            // an error.
            compositeDisposable.add(repo.savePDIImages(file,dealerId, branchId, jobCardId, activityId).subscribe({ user ->
                if (user?.statusCode != null && user.statusCode == 200 && user.statusMessage == "Success") {
                    saveImageResponse.value = user
                } else {
                    errorMutableLiveData.value = "#savePDIImages msg=${user?.statusMessage}"
                }
            }, {
                // Upload exceptions become a fixed retry prompt, and the exception's own detail is
                // not shown.
                errorMutableLiveData.value = "#savePDIImages msg=Image failed to upload, Try Again!"
            }
            ))

    }
}
