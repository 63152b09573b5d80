/*
 * Exposes labour operations on a job card to the UI as LiveData. Each public call subscribes to a
 * stream from LabourRepo and adds the Disposable to compositeDisposable, so the subscriptions are
 * tied to this view model's lifetime. A result is posted to its own private MutableLiveData only
 * when statusCode is 200 and statusMessage is exactly "Success". Every other response, and every
 * thrown error, becomes a prefixed message on errorMutableLiveData. GetLabourDetailsInfo alone
 * also forwards 500 responses. Search reads the categoryID field, so the caller sets it before
 * calling getLabourDetails.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.LabourOutputDO
import com.elrotix.digiapp.digiservices.jobcard.models.updateJobcardDo
import com.elrotix.digiapp.digiservices.jobcard.repositories.LabourRepo
import com.elrotix.digiapp.digiservices.models.response.DropdownData
import com.elrotix.digiapp.digiservices.models.response.LabourData
import com.elrotix.digiapp.digiservices.models.response.LabourInfoResponse
import com.elrotix.digiapp.digiservices.models.response.LabourListResponse
import com.elrotix.digiapp.digiservices.models.response.SaveLabourData
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.ValueAddedServiceDetailsResponse

import javax.inject.Inject

/**
 * masterRepo goes only to the base class; every request in this class goes through repo.
 */
class LabourViewModel @Inject constructor(masterRepo: MainDataRepository, private val repo: LabourRepo) :
    MainDataViewModel(masterRepo) {
    /**
     * Public, parallel string lists that the screen keeps, such as ids beside their descriptions.
     * No method in this class reads or fills them.
     */
    val listIssueModeID: MutableList<String> = ArrayList()
    val listIssueDescription: MutableList<String> = ArrayList()
    var listLabourCatCode: MutableList<String> = ArrayList()
    var listLabourCatDec: MutableList<String> = ArrayList()
    var listLabourNo: MutableList<String> = ArrayList()
    var listLabourDesc: MutableList<String> = ArrayList()
    var listQuantity: MutableList<String> = ArrayList()

    /**
     * Read by getLabourDetails at call time. GetLabourDetailsInfo takes its own categoryID
     * parameter, which shadows this field.
     */
    var categoryID: String? = null
    /**
     * Not read or written by any method in this class.
     */
    var issueMode: String? = null
    /**
     * Held for the screen. No method here adds to it or clears it.
     */
    var deleteLaborList:ArrayList<LabourData> = ArrayList()

    /**
     * Only receives the full updateJobcardDo when statusCode is 200 and statusMessage is
     * "Success".
     */
    private val resultUpdateJobCardMutableLiveData = MutableLiveData<updateJobcardDo>()
    val resultUpdateJobCardLiveData: LiveData<updateJobcardDo>
        get() = resultUpdateJobCardMutableLiveData

    /**
     * The Output part is sent as given. On success the whole response wrapper is posted, not just
     * the Output.
     */
    fun updateJobCardStatus(jobCardDetails: updateJobcardDo.Output) {
        compositeDisposable.add(repo.updateJobCardDetails(jobCardDetails)
            .subscribe(
                { ujd ->
                    if (ujd.statusCode == 200 && ujd.statusMessage == "Success") {
                        // Assigning value calls LiveData's setValue, which has to run on the main
                        // thread. The stream from repo therefore has to deliver its results there.
                        resultUpdateJobCardMutableLiveData.value = ujd
                    } else
                        errorMutableLiveData.value = "#updateJobCardStatus msg=" + ujd.statusMessage
                },
                {
                    errorMutableLiveData.value = "#updateJobCardStatus msg=" + (it.message ?: "")
                }
            ))
    }



    private val resultLabourSearchMutableLiveData = MutableLiveData<LabourOutputDO>()
    val resultLabourSearchLiveData: LiveData<LabourOutputDO>
        get() = resultLabourSearchMutableLiveData

    /**
     * Either search term may be null and is passed on unchanged. isOnline() is sent as the string
     * "true" or "false".
     */
    fun getLabourDetails(searchLabourNo: String?, searchLabourDesc: String?) {
        compositeDisposable.add(repo.getLabourDetails(
            dealerId,
            branchId,
            searchLabourNo,
            searchLabourDesc,
            categoryID,
            isOnline().toString()
        )
            .subscribe(
                { lod ->
                    if (lod.statusCode == 200 && lod.statusMessage == "Success") {
                        resultLabourSearchMutableLiveData.value = lod
                    } else
                        errorMutableLiveData.value = "#getLabourDetails msg=" + lod.statusMessage
                },
                {
                    // This is the only error handler in the class that also prints the stack
                    // trace.
                    it.printStackTrace()
                    errorMutableLiveData.value = "#getLabourDetails msg=" + (it.message ?: "")
                }
            ))
    }

    private val resultLaboursMutableLiveData = MutableLiveData<LabourListResponse>()
    val resultLaboursLiveData: LiveData<LabourListResponse>
        get() = resultLaboursMutableLiveData


    /**
     * Errors here reuse the "#updateJobCardStatus msg=" prefix, so the prefix alone does not show
     * which call produced a message.
     */
    fun getJobCardlabour(jbCardNo: String) {
        compositeDisposable.add(repo.GetJobCardlabour(dealerId, branchId, jbCardNo,isOnline().toString())
            .subscribe(
                { lod ->
                    if (lod.statusCode == 200 && lod.statusMessage == "Success") {
                        resultLaboursMutableLiveData.value = lod
                    } else
                        errorMutableLiveData.value = "#updateJobCardStatus msg=" + lod.statusMessage
                },
                {
                    errorMutableLiveData.value = "#updateJobCardStatus msg=" + (it.message ?: "")
                }
            ))
    }



    private val resultLabourMutableDropDownLiveData = MutableLiveData<DropdownData>()
    val resultLabourDropDowLiveData: LiveData<DropdownData>
        get() = resultLabourMutableDropDownLiveData


    /**
     * Only lod.data is posted, not the wrapper, so observers of resultLabourDropDowLiveData never
     * see the status fields.
     */
    fun GetMasterDataForLabor() {
        compositeDisposable.add(repo.GetMasterDataForLabor(dealerId, branchId,isOnline().toString())
            .subscribe(
                { lod ->
                    if (lod.statusCode == 200 && lod.statusMessage == "Success") {
                        resultLabourMutableDropDownLiveData.value = lod.data
                    } else
                        errorMutableLiveData.value = "#updateJobCardStatus msg=" + lod.statusMessage
                },
                {
                    errorMutableLiveData.value = "#updateJobCardStatus msg=" + (it.message ?: "")
                }
            ))
    }

    private val resultDeleteMutableLiveData = MutableLiveData<BaseResponse>()
    val resultDeleteLiveData: LiveData<BaseResponse>
        get() = resultDeleteMutableLiveData

    /**
     * All three ids are nullable and go to the repo unchecked. Unlike the lookups, this call sends
     * no isOnline flag.
     */
    fun deleteJobCardLabour(
        jobCardID: String?,
        jCardLabID: String?,
        labID: String?,
    ) {
        compositeDisposable.add(repo.DeleteJobCardLabour(dealerId, branchId, jobCardID, jCardLabID, labID)
            .subscribe(
                { lod ->
                    if (lod.statusCode == 200 && lod.statusMessage == "Success") {
                        // The BaseResponse is posted as is, and each success replaces the previous
                        // value.
                        resultDeleteMutableLiveData.value = lod
                    } else
                        errorMutableLiveData.value = "#updateJobCardStatus msg=" + lod.statusMessage
                },
                {
                    errorMutableLiveData.value = "#updateJobCardStatus msg=" + (it.message ?: "")
                }
            ))
    }


    private val resultLabourInfoMutableLiveData = MutableLiveData<LabourInfoResponse>()
    val resultLabourInfoLiveData: LiveData<LabourInfoResponse>
        get() = resultLabourInfoMutableLiveData
    /**
     * Uses the categoryID parameter and ignores the field. stateID and countryCode are sent with
     * every request along with the dealer and branch.
     */
    fun GetLabourDetailsInfo(labourNo: String?,
                             labourDesc: String?,
                             categoryID: String?,
                             categoryDesc: String?) {
        compositeDisposable.add(repo.GetLabourDetailsInfo(dealerId, branchId,labourNo,labourDesc,categoryID,categoryDesc, stateID,
            countryCode,"99999","",isOnline().toString())
            .subscribe(
                { lod ->
                    // A 500 response is passed on to the observer as well
                    if ((lod.statusCode == 200 && lod.statusMessage == "Success") || lod.statusCode==500 ) {
                        resultLabourInfoMutableLiveData.value = lod
                    } else
                        errorMutableLiveData.value = "#ERROR=" + lod.statusMessage
                },
                {
                    // Thrown errors use "#ERROR msg=", which is a different prefix from the
                    // "#ERROR=" used for status failures above.
                    errorMutableLiveData.value = "#ERROR msg=" + (it.message ?: "")
                }
            ))
    }





    private val resultBaseResponseMutableLiveData = MutableLiveData<BaseResponse>()
    val resultBaseResponseLiveData: LiveData<BaseResponse>
        get() = resultBaseResponseMutableLiveData

    /**
     * The request object is passed to the repo without any change or check.
     */
    fun saveJobCardLabour(request: SaveLabourData) {
         compositeDisposable.add(repo.SaveJobCardLabour(request)
             .subscribe(
                 { response ->
                     if (response.statusCode == 200 && response.statusMessage == "Success") {
                         // Success shares one BaseResponse type with deletes but posts to a
                         // separate stream, so a save never triggers delete observers.
                         resultBaseResponseMutableLiveData.value = response
                     } else
                         errorMutableLiveData.value = "#updateJobCardStatus msg=" + response.statusMessage
                 },
                 {
                     errorMutableLiveData.value = "#updateJobCardStatus msg=" + (it.message ?: "")
                 }
             ))
     }

    private val resultVASDetailsByJobCardMutableLiveData = MutableLiveData<ValueAddedServiceDetailsResponse>()

    fun getVASDetailsByJobCardId(jobCardId: Int) {
        // dealerId and branchId are converted with toInt() before the repo call is built. An
        // exception from that conversion is thrown to the caller and does not reach
        // errorMutableLiveData.
        compositeDisposable.add(repo.getVASDetailsByJobCardId(dealerId.toInt(), branchId.toInt(), jobCardId).subscribe({ response ->
            if (response.statusCode == 200 && response.statusMessage == "Success") {
                resultVASDetailsByJobCardMutableLiveData.value = response
            } else
                errorMutableLiveData.value = "#VASDetailsByJobCardIdStatus msg="+response.statusMessage
        }, {
            errorMutableLiveData.value = "#VASDetailsByJobCardIdStatus msg="+(it.message ?: "")
        }))
    }

    /**
     * The read-only view over the VAS results is declared after the method that fills it, and
     * follows the same success-only rule.
     */
    val resultVASDetailsByJobCardLiveData: LiveData<ValueAddedServiceDetailsResponse>

        get() = resultVASDetailsByJobCardMutableLiveData







}
