/*
 * Holds the state of a job card complaint add/modify screen and runs its server calls through
 * ComplaintsRepository. Screens fill the many list and ID properties through the explicit set/get
 * pairs, and later load and save calls read some of those values. Each load or save method
 * subscribes to a repository stream and adds the subscription to the base class's composite
 * disposable. A reply counts as success only if it has status code 200 and message "Success"; it
 * then goes to its own LiveData. Any other reply, or a stream error, writes a tagged text to the
 * base class's error LiveData.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintProbingAnswer
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.repositories.ComplaintsRepository
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * Extends MainDataViewModel, which supplies getDealerId, getBranchId, isOnline,
 * getCompositeDisposable and getErrorMutableLiveData, all used by the calls below.
 */
class AddModifyComplaintsViewModel: MainDataViewModel {



    /**
     * The constructor is injected and passes masterRepo up to the base class. It assigns repo in
     * its body because the property is declared later without an initializer, and a val must be
     * set before it is first read.
     */
    @Inject
    constructor(masterRepo: MainDataRepository, repo: ComplaintsRepository) : super(masterRepo) {
        this.repo = repo

    }

    /**
     * The only source of complaint data here; every load and save method calls it.
     */
    private val repo: ComplaintsRepository
    @get:JvmName("compIDValue") @set:JvmName("compIDValue") var compID: String?=null
    @get:JvmName("selectedActionIDValue") @set:JvmName("selectedActionIDValue") var selectedActionID: String?=null

    /**
     * Each result has a private mutable holder that only the subscribe callbacks write. The UI
     * observes the read-only view exposed further down.
     */
    private val resultComplaintsMutableLiveData = MutableLiveData<JobComplaintOutputDo>()
    /**
     * Starts as an empty list. The setter replaces it with the caller's list rather than adding to
     * it.
     */
    @get:JvmName("complaintProbingAnswerListValue") @set:JvmName("complaintProbingAnswerListValue") var complaintProbingAnswerList: MutableList<ComplaintProbingAnswer> = arrayListOf<ComplaintProbingAnswer>()
    @get:JvmName("listCustomerVoiceValue") @set:JvmName("listCustomerVoiceValue") var listCustomerVoice: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listObservationNoteValue") @set:JvmName("listObservationNoteValue") var listObservationNote: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listComplaintDescValue") @set:JvmName("listComplaintDescValue") var listComplaintDesc: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listComplaintGroupDescValue") @set:JvmName("listComplaintGroupDescValue") var listComplaintGroupDesc: MutableList<String> = arrayListOf<String>()
    @get:JvmName("complaintGRPDescValue") @set:JvmName("complaintGRPDescValue") var complaintGRPDesc: MutableList<String> = arrayListOf<String>()
    @get:JvmName("complaintGrpIdValue") @set:JvmName("complaintGrpIdValue") var complaintGrpId: MutableList<String> = arrayListOf<String>()
    @get:JvmName("complaintDescValue") @set:JvmName("complaintDescValue") var complaintDesc: MutableList<String> = arrayListOf<String>()
    @get:JvmName("complaintIdValue") @set:JvmName("complaintIdValue") var complaintId: MutableList<String> = arrayListOf<String>()
    /**
     * Kept as a String but parsed with toInt() in loadComplaintByGroupID and getProSheet, so it
     * must hold a decimal integer. The default "0" parses to 0.
     */
    @get:JvmName("compGrpIDValue") @set:JvmName("compGrpIDValue") var compGrpID ="0"
    /**
     * Parsed with toInt() in getProSheet, so the same digits-only rule applies.
     */
    @get:JvmName("complaintIDValue") @set:JvmName("complaintIDValue") var complaintID = "0"

    @get:JvmName("listJobCardComplaintIDValue") @set:JvmName("listJobCardComplaintIDValue") var listJobCardComplaintID: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listObservationGroupDescValue") @set:JvmName("listObservationGroupDescValue") var listObservationGroupDesc: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listCompGroupIDValue") @set:JvmName("listCompGroupIDValue") var listCompGroupID: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listObserveIDValue") @set:JvmName("listObserveIDValue") var listObserveID: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listObserveDescValue") @set:JvmName("listObserveDescValue") var listObserveDesc: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listObserveGroupIDValue") @set:JvmName("listObserveGroupIDValue") var listObserveGroupID: MutableList<String> = arrayListOf<String>()

    @get:JvmName("listComplaintIdValue") @set:JvmName("listComplaintIdValue") var listComplaintId: MutableList<String> = arrayListOf<String>()


    @get:JvmName("listCustVoiceValue") @set:JvmName("listCustVoiceValue") var listCustVoice: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listEstimationTimeValue") @set:JvmName("listEstimationTimeValue") var listEstimationTime: MutableList<String> = arrayListOf<String>()

    @get:JvmName("listActionDescValue") @set:JvmName("listActionDescValue") var listActionDesc: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listActionIDValue") @set:JvmName("listActionIDValue") var listActionID: MutableList<String> = arrayListOf<String>()

    @get:JvmName("listStatusDescValue") @set:JvmName("listStatusDescValue") var listStatusDesc: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listStatusIDValue") @set:JvmName("listStatusIDValue") var listStatusID: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listActionValue") @set:JvmName("listActionValue") var listAction: MutableList<String> = arrayListOf<String>()
    @get:JvmName("listStatusValue") @set:JvmName("listStatusValue") var listStatus: MutableList<String> = arrayListOf<String>()

    /**
     * Sent unparsed to updateCompActionStatus. If no status was chosen, "0" is what the repository
     * receives.
     */
    @get:JvmName("selectedStatusIDValue") @set:JvmName("selectedStatusIDValue") var selectedStatusID="0"

    /**
     * These four holders each hold the last successful reply of one call. A later success
     * overwrites the earlier value, and a failure leaves it unchanged.
     */
    private val resultLoadComplaintMutableLiveData = MutableLiveData<LoadComplaint>()
    private val resultProbingSheetMutableLiveData= MutableLiveData<ProbingSheet>()
    private val resultAddComplaintMutableLiveData=MutableLiveData<JobComplaintResponse>()
    private val resultUpdateComplaintMutableLiveData=MutableLiveData<Output>()

    /**
     * Stores the caller's list object itself, not a copy. Later changes the caller makes to that
     * list show up here, and the reverse is also true.
     */
    fun setComplaintProbingAnswerList(listAnswers: MutableList<ComplaintProbingAnswer>){
    complaintProbingAnswerList = listAnswers
}

    /**
     * Returns the stored mutable list typed as List. This hides mutation from Kotlin callers but
     * does not copy it.
     */
    fun getComplaintProbingAnswerList(): List<ComplaintProbingAnswer>{
        return complaintProbingAnswerList
    }

    /**
     * Like every list setter in this class, this swaps the reference wholesale. Nothing is merged
     * or cleared.
     */
    fun setListCustomerVoice(listCustomerVoice:MutableList<String>)
    {
        this.listCustomerVoice= listCustomerVoice
    }
    fun getListCustomerVoice() :List<String>
    {
        return this.listCustomerVoice
    }

    fun setListObservationNote(listObservationNote: MutableList<String>){
        this.listObservationNote= listObservationNote
    }
    fun getListObservationNote() :List<String>{
        return  this.listObservationNote
    }

    fun setListComplaintDesc(listComplaintDesc:MutableList<String>)
    {
        this.listComplaintDesc= listComplaintDesc
    }

    fun getListComplaintDesc():List<String>
    {
        return listComplaintDesc
    }

    fun setListComplaintGroupDesc(listComplaintGroupDesc:MutableList<String>)
    {
        this.listComplaintGroupDesc= listComplaintGroupDesc
    }

    fun getListComplaintGroupDesc():List<String>
    {
        return listComplaintGroupDesc
    }

    fun setComplaintGRPDesc(complaintGRPDesc:MutableList<String>)
    {
        this.complaintGRPDesc= complaintGRPDesc
    }

    fun getComplaintGRPDesc():List<String>
    {
        return this.complaintGRPDesc
    }

    fun setComplaintGrpId(complaintGrpId: MutableList<String>){
        this.complaintGrpId = complaintGrpId
    }

    fun getComplaintGrpId():List<String>{
        return this.complaintGrpId
    }

    fun setComplaintDesc(complaintDesc:MutableList<String>){
        this.complaintDesc= complaintDesc
    }

    fun getComplaintDesc():List<String>{
        return this.complaintDesc
    }

    fun getComplaintId():List<String>
    {
        return complaintId
    }

    fun setComplaintId(complaintId:MutableList<String> )
    {
        this.complaintId= complaintId
    }

    /**
     * Call this before loadComplaintByGroupID or getProSheet, since both read compGrpID when they
     * run.
     */
    fun setCompGrpID( grpID:String)
    {
        this.compGrpID= grpID
    }

    fun getCompGrpID():String
    {
        return compGrpID
    }

    /**
     * getProSheet reads this value, so set it before calling that method.
     */
    fun setComplaintID( complaintID: String)
    {
        this.complaintID= complaintID
    }
    fun getComplaintID() :String
    {
        return this.complaintID
    }

    /**
     * Stores the caller's list by reference, the same way as the other list setters.
     */
    fun setListJobCardComplaintID( listID:MutableList<String>)
    {
        this.listJobCardComplaintID= listID
    }

    fun getListJobCardComplaintID():List<String>
    {
        return this.listJobCardComplaintID
    }

    fun setListObservationGroupDesc( listObservationGroupDesc:MutableList<String>)
    {
        this.listObservationGroupDesc= listObservationGroupDesc
    }

    fun getListObservationGroupDesc ():List<String>
    {
        return listObservationGroupDesc
    }

    fun setListCompGroupID(list:MutableList<String> )
    {
        this.listCompGroupID = list
    }

    fun getListCompGroupID() :List<String>
    {
        return this.listCompGroupID
    }

    fun setListObserveID(list: MutableList<String> )
    {
        this.listObserveID= list
    }

    fun getListObserveID():List<String>
    {
        return listObserveID
    }

    fun setListObserveDesc(List: MutableList<String> )
    {
        this.listObserveDesc = List
    }

    fun getListObserveDesc (): List<String>
    {
        return listObserveDesc
    }

    fun setListObserveGroupID(List: MutableList<String>)
    {
        this.listObserveGroupID= List
    }


    fun getListObserveGroupID(): List<String>
    {
        return  this.listObserveGroupID
    }

    fun setListComplaintId (List:MutableList<String> )
    {
        this.listComplaintId = List
    }
    fun getListComplaintId():List<String>
    {
      return this.listComplaintId
    }

    fun setListCustVoice(List: MutableList<String>)
    {
        this.listCustVoice= List
    }

    fun getListCustVoice():List<String>
    {
     return this.listCustVoice
    }

    fun setListEstimationTime(List: MutableList<String>)
    {
        this.listEstimationTime= List
    }
    fun getListEstimationTime():List<String>
    {
        return this.listEstimationTime
    }

    fun setListActionDesc(List:MutableList<String> )
    {
        this.listActionDesc= List
    }

    fun getListActionDesc () : List<String>
    {
        return this.listActionDesc
    }

    fun setListActionID(List:MutableList<String> )
    {
        this.listActionID = List
    }

    fun getListActionID():List<String>
    {
        return this.listActionID
    }

    fun setListStatusDesc(List:MutableList<String> )
    {
        this.listStatusDesc= List
    }

    fun getListStatusDesc():List<String>
    {
        return this.listStatusDesc
    }

    fun setListStatusID(List:MutableList<String> )
    {
        this.listStatusID= List
    }

    fun getListStatusID ():List<String>
    {
        return this.listStatusID
    }

    fun setListAction(List:MutableList<String> )
    {
        this.listAction= List
    }

    fun getListAction():List<String>
    {
       return this.listAction
    }

     fun setListStatus(List: MutableList<String> )
    {
        this.listStatus= List
    }

    fun getListStatus():List<String>
    {
        return this.listStatus
    }

    /**
     * Accepts null, and null is passed unchanged to the repository by updateCompActionStatus.
     */
    fun setSelectedActionID(String:String?)
    {
       this.selectedActionID=String
    }

    fun getSelectedActionID ():String?
    {
        return this.selectedActionID
    }

    /**
     * Set this before updateCompActionStatus if a status other than the default "0" should be
     * saved.
     */
    fun setSelectedStatusID( String: String)
    {
        this.selectedStatusID=String
    }

    fun getSelectedStatusID():String
    {
        return this.selectedStatusID
    }

    /**
     * Nullable. updateCompActionStatus sends whatever value is here at call time, including null.
     */
    fun setCompID(String: String?)
    {
        this.compID= String
    }

    fun getCompID():String?
    {
       return this.compID
    }


    /**
     * Each getter returns the same private MutableLiveData instance typed as LiveData. Observers
     * can watch it but cannot post to it.
     */
    val resultComplaintsLiveData: LiveData<JobComplaintOutputDo>
        get() = resultComplaintsMutableLiveData

    val resultLoadComplaintLiveData: LiveData<LoadComplaint>

        get() = resultLoadComplaintMutableLiveData

    val resultProbingSheetLiveData: LiveData<ProbingSheet>

        get() = resultProbingSheetMutableLiveData

    val resultAddComplaintLiveData: LiveData<JobComplaintResponse>

        get() = resultAddComplaintMutableLiveData

    val resultUpdateComplaintLiveData: LiveData<Output>

        get() = resultUpdateComplaintMutableLiveData



    /**
     * Fetches the complaints for a job card, scoped by the base class's dealer and branch IDs and
     * its online flag. A successful reply is published to resultComplaintsLiveData.
     */
    public fun loadComplaints(jobCardNo: String?){
        // The subscription is added to the base class's composite disposable instead of being kept
        // here.
        val compositeDisposable = getCompositeDisposable()

        val loadComplaint= repo.getComplaint(getDealerId(),getBranchId(), jobCardNo, isOnline())

        // Both checks must pass. For example, statusCode 200 with statusMessage "success" in lower
        // case fails the exact match and goes to the else branch. The callbacks use setValue,
        // which LiveData allows only on the main thread.
        compositeDisposable.add(loadComplaint.subscribe({jobComplaint ->
            if(jobComplaint.statusCode==200 && jobComplaint.statusMessage=="Success"){
                resultComplaintsMutableLiveData.value=jobComplaint
            }
            else{
                // A rejected reply yields text such as "#loadComplaints errmsg=Failed". A thrown
                // error uses "msg=" and falls back to an empty message when the Throwable has
                // none.
                getErrorMutableLiveData().value =
                    "#loadComplaints errmsg=" + jobComplaint.statusMessage
            }
        },
            {error->
                getErrorMutableLiveData().value =
                    "#loadComplaints msg=" + (error.message ?: "")
            })
        )
    }

    /**
     * Loads complaints for the group stored in compGrpID, so setCompGrpID must run first. A
     * successful reply goes to resultLoadComplaintLiveData.
     */
    public fun loadComplaintByGroupID(jobValue:Boolean,countryCode: String)
    {
        val compositeDisposable = getCompositeDisposable()
        // compGrpID.toInt() runs before any subscription. A non-numeric value therefore throws
        // NumberFormatException to the caller instead of reaching the error LiveData.
        val probingSheetCompGrpIDResponse = repo.loadComplaintsByGroupId(compGrpID.toInt(),jobValue,countryCode, isOnline())

        // Inside this lambda, the name compGrpID is the LoadComplaint reply, which shadows the
        // String property of the same name.
        compositeDisposable.add(probingSheetCompGrpIDResponse.subscribe({compGrpID->
            if(compGrpID.statusCode==200 && compGrpID.statusMessage=="Success"){
                resultLoadComplaintMutableLiveData.value=compGrpID
            }
            else{
                getErrorMutableLiveData().value =
                    "#loadComplaintByGroupID errmsg=" + compGrpID.statusMessage
            }
        },
            {error->
                getErrorMutableLiveData().value =
                    "#loadComplaintByGroupID msg=" + (error.message ?: "")
            })
        )

    }

    /**
     * Fetches the probing sheet for the current complaint and group. Both complaintID and
     * compGrpID must already hold numeric strings, for example "12" and "3", which become 12 and
     * 3.
     */
    public fun getProSheet(countryCode: String)
    {

        val compositeDisposable = getCompositeDisposable()
        // Passes complaintID first, then compGrpID, then the online flag, then countryCode. This
        // order differs from loadComplaintsByGroupId, where countryCode comes before the online
        // flag.
        val probingSheetCompGrpIDResponse = repo.getProbingSheetOnComplaintId(complaintID.toInt(),compGrpID.toInt(), isOnline(),countryCode)

        // A success lands in resultProbingSheetLiveData, and a rejection or error goes to the
        // error LiveData tagged "#getProSheet".
        compositeDisposable.add(probingSheetCompGrpIDResponse.subscribe({proSheet->
            if(proSheet.statusCode==200 && proSheet.statusMessage=="Success"){
                resultProbingSheetMutableLiveData.value=proSheet
            }
            else{
                getErrorMutableLiveData().value =
                    "#getProSheet errmsg=" + proSheet.statusMessage
            }
        },
            {error->
                getErrorMutableLiveData().value =
                    "#getProSheet msg=" + (error.message ?: "")
            })
        )

    }

    /**
     * Sends a filled JobPostComplaintData to the repository and publishes the JobComplaintResponse
     * on success. It reads no stored state, so the caller must build the full payload.
     */
    public fun submitComplaint(data: JobPostComplaintData)
    {
        val compositeDisposable = getCompositeDisposable()
        // Unlike the other calls, no dealer, branch or online value is passed here. Any such
        // values have to be inside data.
        val addComplaintResponse = repo.addComplaints(data)

        compositeDisposable.add(addComplaintResponse.subscribe({add->
            if(add.statusCode==200 && add.statusMessage=="Success"){
                resultAddComplaintMutableLiveData.value=add
            }
            else{
                // A rejected reply is tagged "msg=", the same as a thrown error, so the two cases
                // share one prefix in the error text.
                getErrorMutableLiveData().value =
                    "#submitComplaint msg=" + add.statusMessage
            }
        },
            {error->
                getErrorMutableLiveData().value =
                    "#submitComplaint msg=" + (error.message ?: "")
            })
        )
    }

    /**
     * Saves the action and status for one complaint on a job card. It reads compID,
     * selectedActionID and selectedStatusID at call time, so the setters must run before it.
     */
    public fun updateCompActionStatus(jobCardNo: String?)
    {
        val compositeDisposable = getCompositeDisposable()
        // The online flag is sent as text, "true" or "false", through Boolean.toString. The other
        // calls pass the Boolean itself.
        val modifyComplaintSave = repo.updateCompActionStatus(getDealerId(),getBranchId(),jobCardNo,compID,selectedActionID,selectedStatusID,isOnline().toString())

        compositeDisposable.add(modifyComplaintSave.subscribe({update->

            if (update.statusCode==200 && update.statusMessage=="Success"){

                // On success, the Output reply goes to resultUpdateComplaintLiveData. Observers
                // receive it only if both the 200 code and the exact "Success" message matched.
                resultUpdateComplaintMutableLiveData.value=update
            }
            else{
                // Rejections and stream errors both use the "#updateCompActionStatus msg=" prefix.
                // They can be told apart only by the message text that follows.
                getErrorMutableLiveData().value =
                    "#updateCompActionStatus msg=" + update.statusMessage
            }

        },{error->
            getErrorMutableLiveData().value =
                "#updateCompActionStatus msg=" + (error.message ?: "")

        }))
    }


}
