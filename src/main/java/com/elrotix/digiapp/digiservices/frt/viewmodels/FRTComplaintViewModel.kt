/*
 * Drives the FRT complaint screens. It fetches lookup lists, job-card FRT details, parts, actions
 * and vehicle warranty through the repositories, publishes each good result on its own LiveData,
 * and sends failures to the shared error LiveData. The cost side works on selectedObservationList
 * together with the complaint list given to setAllFRTComplaintList. calculateFRTCost resets the
 * totals and sums part cost, calculateFRTAndLaborCost then adds FRT time and labour cost, and
 * setFinalCost adds the two costs, so they must run in that order. addFrtComplaint and
 * updateFrtComplaint number the complaints, observations and parts and set their row states before
 * sending them.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrotix.digiapp.digiservices.frt.models.ActionListResponse
import com.elrotix.digiapp.digiservices.frt.models.FRTActionModel
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintResponse
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintsRequest
import com.elrotix.digiapp.digiservices.frt.models.SearchPartsListResponse
import com.elrotix.digiapp.digiservices.frt.models.SymptomsResponse
import com.elrotix.digiapp.digiservices.frt.models.response.FRTDetailsResponse
import com.elrotix.digiapp.digiservices.frt.models.utils.filterUpdatePartFromComplaint
import com.elrotix.digiapp.digiservices.frt.models.utils.flatListForFRTCalculation
import com.elrotix.digiapp.digiservices.frt.models.utils.mergeUpdatePartToMainComplaint
import com.elrotix.digiapp.digiservices.frt.models.utils.removeEmptyPartObservationCode
import com.elrotix.digiapp.digiservices.frt.models.utils.toFRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.utils.toObservation
import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository
import com.elrotix.digiapp.digiservices.jobcard.models.ConditionResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.models.LocationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SituationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregateResponse
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.utils.extensions.convertNullToNumber
import com.elrotix.digiapp.utils.extensions.formatDecimals
import com.elrotix.digiapp.utils.extensions.roundDecimals
import com.elrotix.digiapp.utils.lifecycle.SingleLiveEvent
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The cost and time fields have private setters, so only the calculate methods and setFinalCost
 * write them; the screen reads them after running those methods in order.
 */
class FRTComplaintViewModel @Inject constructor(masterRepo: MainDataRepository, private val repo: FRTComplaintRepository, private val vehicleRepo: VehicleSearchRepo) :  MainDataViewModel(masterRepo) {

    private val exceptionStr = "Exception Occurred"
    private val noDataStr = "No Data Found"

    var frtLabourCost = 0.0
        private set
    var frtPartCost = 0.0
        private set

    var totalCost = 0.0
        private set

    /**
     * Running FRT time in minutes. Only calculateFRTCost resets it, and calculateFRTTime adds to
     * it, so a second calculateFRTAndLaborCost call without a reset counts the time twice.
     */
    private var totalFRTTime = 0.0
    /**
     * Display text built from totalFRTTime, such as "45 min" or "2 hr 15 min".
     */
    var frtTime = ""
        private set

    var frtDetailsResponse: FRTDetailsResponse? = null
        private set

    /**
     * Sent as a string by getSubAggregateOptions, so set it before that call; the default 0 goes
     * out as "0".
     */
    var varianceId = 0

    /**
     * manHourCost and labourTax are passed to flatListForFRTCalculation inside calculateLaborCost,
     * so set both before calculateFRTAndLaborCost.
     */
    var manHourCost = 0.0

    var labourTax = 0.0

    /**
     * Complaints already on the job card. calculateLaborCost replaces this list with a filtered
     * copy, but the complaint objects stay shared with the caller, so the labour costs and indices
     * set here change the caller's objects too.
     */
    private var frtAllComplaintList: List<SaveFRTAllDetailsRequest> = emptyList()
    private var editFRTAllDetailsRequest: SaveFRTAllDetailsRequest? = null
    private var selectedSearchObservationList: ArrayList<FRTObservationSearchList>? = null

    /**
     * The part removed from the current complaint. calculateLaborCost passes it on,
     * updateFrtComplaint adds it back as an observation, and assignIndexToComplaints uses its ids
     * to set row state 2.
     */
    var deletedPart: FRTObservationSearchList? = null
    private var isFromPhysicalModify = false

    var uniqueId:String = UUID.randomUUID().toString()

    /**
     * Observations of the complaint being edited. Part cost, FRT time and frtLabourCost are all
     * summed from this list only.
     */
    val selectedObservationList = arrayListOf<FRTObservationSearchList>()

    /** Adds an observation already saved on the job card to the selected list. */
    fun setObservationList(part: FRTObservationSearchList) {
        selectedObservationList.add(part)
    }

    private val symptomsMutableLiveData = MutableLiveData<SymptomsResponse>()
    val symptomsLiveData: LiveData<SymptomsResponse> get() = symptomsMutableLiveData
    private val aggregateMutableLiveData = MutableLiveData<AggregateResponse>()
    val aggregateLiveData: LiveData<AggregateResponse> get() = aggregateMutableLiveData
    private val subAggregateMutableLiveData = MutableLiveData<SubAggregateResponse>()
    val subAggregateLiveData: LiveData<SubAggregateResponse> get() = subAggregateMutableLiveData
    private val conditionMutableLiveData = MutableLiveData<ConditionResponse>()
    val conditionLiveData: LiveData<ConditionResponse> get() = conditionMutableLiveData
    private val situationMutableLiveData = MutableLiveData<SituationResponse>()
    val situationLiveData: LiveData<SituationResponse> get() = situationMutableLiveData
    private val locationMutableLiveData = MutableLiveData<LocationResponse>()
    val locationLiveData: LiveData<LocationResponse> get() = locationMutableLiveData
    private val frtAllDetailsinJobcardMutableLiveData = MutableLiveData<FRTDetailsResponse>()
    val frtAllDetailsinJobcardLiveData: LiveData<FRTDetailsResponse> get() = frtAllDetailsinJobcardMutableLiveData
    private val partsSearchListMutableLiveData = MutableLiveData<SearchPartsListResponse>()
    val partsSearchListLiveData: LiveData<SearchPartsListResponse> get() = partsSearchListMutableLiveData
    private val saveComplaintMutableLiveData = MutableLiveData<SaveFRTComplaintResponse>()
    val saveComplaintLiveData: LiveData<SaveFRTComplaintResponse> get() = saveComplaintMutableLiveData
    private val allComplaintMutableLiveData = MutableLiveData<GetAllComplaintResponse>()
    val allComplaintLiveData: LiveData<GetAllComplaintResponse> get() = allComplaintMutableLiveData
    private val actionListMutableLiveData = MutableLiveData<ActionListResponse>()
    val actionListLiveData: LiveData<ActionListResponse> get() = actionListMutableLiveData
    private val addComplaintMutableLiveData = MutableLiveData<Response>()
    val addComplaintLiveData: LiveData<Response> get() = addComplaintMutableLiveData
    private val updateComplaintMutableLiveData = MutableLiveData<Response>()
    val updateComplaintLiveData: LiveData<Response> get() = updateComplaintMutableLiveData

    var isVehicleUnderWarranty = false
        private set
    var isVehicleWarrantyApplicable: Boolean? = null
    private val onVehicleWarrantyResponse = SingleLiveEvent<String>()
    fun onVehicleWarrantyData(): SingleLiveEvent<String> = onVehicleWarrantyResponse

    private val totalCostData = SingleLiveEvent<String>()
    fun onCostCalculation(): SingleLiveEvent<String> = totalCostData

    var frtActionModelList: List<FRTActionModel> = emptyList()
        private set

    /**
     * Must be called before calculateFRTAndLaborCost and updateFrtComplaint, which both read these
     * four fields. References are stored, not copied.
     */
    fun setAllFRTComplaintList(frtList: List<SaveFRTAllDetailsRequest>, editComplaintFRTDetail: SaveFRTAllDetailsRequest?,
        selectedFullSearchObservationList: ArrayList<FRTObservationSearchList>?,
        isFromModifyPhysical: Boolean) {
        frtAllComplaintList = frtList
        editFRTAllDetailsRequest = editComplaintFRTDetail
        selectedSearchObservationList = selectedFullSearchObservationList
        isFromPhysicalModify = isFromModifyPhysical
    }

    fun calculateFRTCost() {
        // Totals are reset and summed on Dispatchers.Main.immediate, so a call from the main
        // thread finishes before returning and setFinalCost reads the final frtPartCost.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            totalFRTTime = 0.0
            totalCost = 0.0
            frtPartCost = 0.0
            frtLabourCost = 0.0
            // Part cost counts only parts whose action id is 9; parts with any other action add
            // nothing here.
            for (observation in selectedObservationList) {
                for (list in observation.groupOfParts) {
                    //Calculate Part Cost
                    if (list.action.ACTIONID == 9) {
                        // A missing part or partTax adds 0.0, and a missing MRP is passed as 0.0.
                        frtPartCost += list.part?.partTax?.calculatePartTax(list.selectedQty, list.part?.partMrp ?: 0.0) ?: 0.0
                    }
                }
            }
            // Rounded only once, after the whole sum, so per-part values keep full precision until
            // this point.
            frtPartCost = frtPartCost.roundDecimals()
        }
    }

    /**
     * frt is scaled by 60 and added to the running total as minutes. For example, a total of 135.6
     * gives min = round(15.6) = 16 and hr = 2, so "2 hr 16 min". Below 60, the minutes are shown
     * as they are.
     */
    private fun calculateFRTTime(frt: Double) {
        this.totalFRTTime = this.totalFRTTime + (frt * 60.0)
        this.frtTime = if (this.totalFRTTime < 60) {
            this.totalFRTTime.formatDecimals() + " min"
        } else {
            val minutes = this.totalFRTTime % 60.0
            val min = minutes.roundToInt()
            val hr = (this.totalFRTTime / 60.0).toInt()
            "$hr hr $min min"
        }
    }

    fun setFinalCost() {
        // Reads frtPartCost and frtLabourCost as they stand, so call it only after both calculate
        // methods have finished.
        this.totalCost = (frtPartCost + frtLabourCost).roundDecimals()
    }

    private fun calculateLaborCost() {
        // When an edit request is set, its complaint is dropped by uniqueId, so the edited
        // complaint is counted only through selectedObservationList and not a second time.
        frtAllComplaintList = frtAllComplaintList.filter { it.uniqueId != editFRTAllDetailsRequest?.uniqueId }
        if (isFromPhysicalModify) {
            // Only on the physical-modify path with a non-empty selection. The complaint is chosen
            // by the FRT_COMPLIANT_ID of the first selected entry alone.
            selectedSearchObservationList?.takeIf { it.isNotEmpty() }?.let { selectedFRTRealPartList ->
                frtAllComplaintList.firstOrNull { it.FRT_COMPLIANT_ID == selectedFRTRealPartList[0].FRT_COMPLIANT_ID }?.let {
                    it.filterUpdatePartFromComplaint(selectedFRTRealPartList[0], selectedObservationList, deletedPart)
                }
            }
        }
        val newObservationList = arrayListOf<SaveFRTAllDetailsRequest.ObservationList>()
        frtAllComplaintList.forEach { complaint ->
            newObservationList.addAll(complaint.OBSERVATION_LIST.orEmpty())
        }
        // Saved observations are converted to the search-list form and flattened together with the
        // current selection. The flattened result is discarded, so only changes made to these
        // objects carry forward; the loops below read labourFRT from them.
        val finalObservationList = newObservationList.toList().toFRTObservationSearchList()
        (finalObservationList + selectedObservationList).flatListForFRTCalculation(manHourCost, labourTax)
        // For every observation code, the first part in each saved observation whose id or part
        // number matches receives that code's labourFRT. Later matches in the same observation
        // keep their old labourCost. If finalObservationList is empty, no complaint totals are
        // recomputed.
        for (observation in finalObservationList) {
            for (list in observation.groupOfParts) {
                frtAllComplaintList.forEach { complaint ->
                    complaint.OBSERVATION_LIST?.forEach {
                        it.PART_LIST?.filter { p ->
                            p.part?.partId == list.PART_ID || p.part?.partNo == list.PART_N0
                        }?.let { partList ->
                            if (partList.isNotEmpty()) {
                                partList[0].labourCost = list.labourFRT
                            }
                        }
                    }
                    // Recomputed inside the innermost loop, so the last pass leaves each
                    // complaint's total labour cost and FRT_COST, its labour plus part cost
                    // rounded.
                    complaint.totalLaborCost = complaint.OBSERVATION_LIST?.sumOf { it.PART_LIST?.sumOf { l -> l.labourCost } ?: 0.0 } ?: 0.0
                    complaint.FRT_COST = (complaint.totalLaborCost + complaint.totalPartCost).roundDecimals()
                }
            }
        }
        val allObservationCode: ArrayList<FRTObservationCodeList> = arrayListOf()
        selectedObservationList.forEach { observation ->
            allObservationCode.addAll(observation.groupOfParts)
        }
        // frtLabourCost covers only the current selection. Labour costs of the other complaints
        // are stored on those complaints, not here.
        frtLabourCost = allObservationCode.sumOf {
            it.labourFRT
        }
    }

    fun calculateFRTAndLaborCost() {
        //Calculate FRT time
        val abcdChecksObservationCode: Map<Char, List<FRTObservationCodeList?>> = selectedObservationList.groupBy({
            it.observationCode[5]
        }, { model ->
            model.groupOfParts.maxByOrNull {
                it.part?.frt ?: 0.0
            }
        })

        // Only the top part per key counts toward time. For example, two observations sharing a
        // sixth character with top frt 1.5 and 0.5, plus one with another character and frt 0.75,
        // give 1.5 + 0.75 = 2.25, which is 135 minutes, shown as "2 hr 15 min".
        val highestFRTCode = abcdChecksObservationCode.mapValues {
            it.value.maxByOrNull { model ->
                model?.part?.frt ?: 0.0
            }
        }

        highestFRTCode.values.forEach {
            val frt = it?.part?.frt ?: 0.0
            calculateFRTTime(frt)
        }

        // Cleared before calculateLaborCost so that the sum it assigns starts from zero.
        frtLabourCost = 0.0
        calculateLaborCost()
    }

    /**
     * Returns false at the first part with no action or no action id. An empty selection returns
     * true.
     */
    fun isAllActionsMapped(): Boolean {
        selectedObservationList.forEach { complaint ->
            complaint.groupOfParts.forEach {
                if (it.action?.ACTIONID == null) {
                    return false
                }
            }
        }
        return true
    }

    fun saveComplaint(saveFRTComplaintsRequest: SaveFRTComplaintsRequest) {
        compositeDisposable.add(
            repo.saveFRTComplaints(saveFRTComplaintsRequest)
                .subscribe({
                    // Success needs both status 200 and the exact message "Success"; anything else
                    // reports noDataStr. Good results use postValue, but errors use setValue,
                    // which LiveData allows only on the main thread, so the subscriber must run
                    // there.
                    if(it.statusCode == 200 && it.statusMessage == "Success") {
                        saveComplaintMutableLiveData.postValue(it)
                    } else {
                        errorMutableLiveData.value = noDataStr
                    }
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getAllComplaints(jobCardId: Int?) {
        compositeDisposable.add(
            repo.getAllComplaints(dealerId.toInt(), branchId.toInt(), jobCardId)
                .subscribe({
                    // Unlike saveComplaint, this and the lookup fetches below check only the
                    // status code, not the message.
                    if(it.statusCode == 200) {
                        allComplaintMutableLiveData.postValue(it)
                    } else {
                        errorMutableLiveData.value = noDataStr
                    }
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getSymptomsOptions() {
        compositeDisposable.add(
            repo.getSymptomsOption(dealerId.toInt())
                .subscribe({
                    if(it.statusCode == 200) {
                        symptomsMutableLiveData.postValue(it)
                    } else {
                        errorMutableLiveData.value = noDataStr
                    }
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getAggregateOptions() {
        compositeDisposable.add(
            repo.getAggregateOption(dealerId.toInt())
                .subscribe({
                    if(it.statusCode == 200)
                        aggregateMutableLiveData.postValue(it)
                    else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    /**
     * The aggregate id and varianceId, the latter sent as a string, narrow the sub-aggregates
     * returned.
     */
    fun getSubAggregateOptions(aggregateId: String?) {
        compositeDisposable.add(
            repo.getSubAggregateOption(dealerId.toInt(), aggregateId, varianceId.toString())
                .subscribe({
                    if(it.statusCode == 200)
                        subAggregateMutableLiveData.postValue(it)
                    else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getConditionOptions() {
        compositeDisposable.add(
            repo.getConditionOption(dealerId.toInt())
                .subscribe({
                    if(it.statusCode == 200)
                        conditionMutableLiveData.postValue(it)
                    else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getSituationOptions() {
        compositeDisposable.add(
            repo.getSituationOption(dealerId.toInt())
                .subscribe({
                    if(it.statusCode == 200)
                        situationMutableLiveData.postValue(it)
                    else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getLocationOptions() {
        compositeDisposable.add(
            repo.getLocationOption(dealerId.toInt())
                .subscribe({
                    if(it.statusCode == 200)
                        locationMutableLiveData.postValue(it)
                    else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getFRTAllDetailsInJobcard(jobCardId: Int) {
        compositeDisposable.add(
            repo.getFRTAllDetailsInJobcard(dealerId.toInt(), branchId.toInt(), jobCardId)
                .subscribe({
                    // The response is cached in frtDetailsResponse before it is posted, so
                    // observers can also read it from the field.
                    if(it?.statusCode == 200) {
                        frtDetailsResponse = it
                        frtAllDetailsinJobcardMutableLiveData.postValue(it)
                    }else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getPartsSearchList(aggregateId: String, subAggregateId: String, variance: String) {
        compositeDisposable.add(
            repo.getPartsSearchList(dealerId.toInt(), branchId.toInt(), aggregateId, subAggregateId, variance)
                .subscribe({
                    if(it.statusCode == 200)
                        partsSearchListMutableLiveData.postValue(it)
                    else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun getActionsList() {
        compositeDisposable.add(
            repo.getActionsList(dealerId.toInt())
                .subscribe({
                    if(it.statusCode == 200) {
                        // The cached action list is replaced only when data is present; a null
                        // data keeps the previous list while the response is still posted.
                        it.data?.let { d -> frtActionModelList = d }
                        actionListMutableLiveData.postValue(it)
                    } else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    /**
     * Sends all existing complaints, re-indexed, with the new request appended last, as built by
     * assignIndexToComplaints.
     */
    fun addFrtComplaint(addFrtComplaintRequest: SaveFRTAllDetailsRequest) {
        compositeDisposable.add(
            repo.addFRTComplaints(assignIndexToComplaints(addFrtComplaintRequest))
                .subscribe({
                    if(it.statusCode == 200 && it.statusMessage == "Success")
                        addComplaintMutableLiveData.postValue(it)
                    else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    fun updateFrtComplaint(updateFrtComplaintRequest: SaveFRTAllDetailsRequest? = null) {
        // Merges only when a stored complaint has the same FRT_COMPLIANT_ID; otherwise the update
        // is ignored. State and country are set on the update before merging.
        updateFrtComplaintRequest?.let { updatedComplaint ->
            frtAllComplaintList.firstOrNull { it.FRT_COMPLIANT_ID == updatedComplaint.FRT_COMPLIANT_ID }?.let {
                updatedComplaint.stateId = stateID
                updatedComplaint.countryCode = countryCode
                it.mergeUpdatePartToMainComplaint(updatedComplaint)
            }
        }
        // The removed part is appended as an observation of its complaint, built with dUserId, so
        // the request still carries it for assignIndexToComplaints to mark with row state 2.
        deletedPart?.let {
            frtAllComplaintList.firstOrNull { frt -> frt.FRT_COMPLIANT_ID == it.FRT_COMPLIANT_ID }?.let { complaint ->
                val newObservationList = arrayListOf<SaveFRTAllDetailsRequest.ObservationList>().apply {
                    complaint.OBSERVATION_LIST?.toMutableList()?.let {
                        addAll(it)
                    }
                    add(it.toObservation(dUserId))
                }
                // Observations left with no parts are pruned by removeEmptyPartObservationCode
                // before the list replaces the complaint's own.
                newObservationList.removeEmptyPartObservationCode()
                complaint.OBSERVATION_LIST = newObservationList
            }
        }
        // The returned list is ignored. This call is made for its in-place changes to the stored
        // complaints, which are what gets sent below.
        assignIndexToComplaints(null)
        compositeDisposable.add(
            repo.updateFRTComplaints(frtAllComplaintList)
                .subscribe({
                    if(it.statusCode == 200 && it.statusMessage == "Success")
                        updateComplaintMutableLiveData.postValue(it)
                    else
                        errorMutableLiveData.value = noDataStr
                },{ exception ->
                    errorMutableLiveData.value = exception.message ?: exceptionStr
                })
        )
    }

    /**
     * A null model id is sent as "", a kilometer value that is not a number as 0.0, and the Long
     * vehicle id is narrowed to Int.
     */
    fun checkVehicleWarranty(modelId: String?, vehicleId: Long, kilometers: String?) {
        compositeDisposable.add(
            vehicleRepo.getVehicleDetailRegFrameResponse(
                dealerId.toInt(), modelId ?: "",vehicleId.toInt(), kilometers?.toDoubleOrNull() ?: 0.0)
                .subscribe({
                    if(it.statusCode == 200) {
                        // A response with no warranty block counts as not under warranty.
                        // isVehicleWarrantyApplicable is set only on this path, so after a failure
                        // it keeps its previous value, which may be null.
                        isVehicleUnderWarranty = it.vehicleWarranty?.isUnderWarranty ?: false
                        isVehicleWarrantyApplicable = isVehicleUnderWarranty
                        onVehicleWarrantyResponse.postValue("Is in warranty $isVehicleUnderWarranty")
                    } else
                        errorMutableLiveData.value = "Not able to check the Vehicle Warranty."
                },{ exception ->
                    errorMutableLiveData.value = "Not able to check the Vehicle Warranty. ${exception.message ?: exceptionStr}"
                })
        )
    }

    /**
     * Writes ids and row states onto the stored complaints in place and returns them with the
     * optional new request appended. That request gets only state and country here, no index or
     * row state.
     */
    private fun assignIndexToComplaints(addFrtComplaintRequest: SaveFRTAllDetailsRequest?): List<SaveFRTAllDetailsRequest> {
        // Starts at 1 when a new complaint is being added, otherwise 0.
        var index = 0 + if (addFrtComplaintRequest == null) 0 else 1
        frtAllComplaintList.forEachIndexed { position, complaint ->
            index  += position + 1
            complaint.FRT_UNIQUE_ID = index
            complaint.ROW_STATE = 1
            complaint.stateId = stateID
            complaint.countryCode = countryCode
            // Observation numbering restarts at 1 for each complaint, and each part takes the
            // number of its observation.
            var obIndex = 0
            complaint.OBSERVATION_LIST?.forEach { observationList ->
                observationList.FRT_UNIQUE_ID = index
                observationList.OBS_UNIQUE_ID = ++obIndex
                // Row state is 0 when both ids convert to 0, 2 when both ids equal those of
                // deletedPart, and 1 otherwise.
                observationList.ROW_STATE = if (observationList.OBSERVATION_ID.convertNullToNumber() == 0 && observationList.OLD_OBSERVATION_ID.convertNullToNumber() == 0) {
                    0
                } else {
                    if (deletedPart?.OBSERVATION_ID == observationList.OBSERVATION_ID && deletedPart?.OLD_OBSERVATION_ID == observationList.OLD_OBSERVATION_ID) {
                        2
                    } else {
                        1
                    }
                }
                observationList.PART_LIST?.forEach { partList ->
                    partList.FRT_UNIQUE_ID = index
                    partList.OBS_UNIQUE_ID = obIndex
                    // The 0 test uses the part's own ids, but the 2 test compares the parent
                    // observation's ids with deletedPart, so every part with ids under a matching
                    // observation gets 2.
                    partList.ROW_STATE = if (partList.OBSERVATION_ID.convertNullToNumber() == 0 && partList.OLD_OBSERVATION_ID.convertNullToNumber() == 0) {
                        0
                    } else {
                        if (deletedPart?.OBSERVATION_ID == observationList.OBSERVATION_ID && deletedPart?.OLD_OBSERVATION_ID == observationList.OLD_OBSERVATION_ID) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
        }

        val newComplaintList = if(addFrtComplaintRequest != null) {
            addFrtComplaintRequest.stateId = stateID
            addFrtComplaintRequest.countryCode = countryCode
            listOf(addFrtComplaintRequest)
        } else {
            emptyList()
        }
        // Existing complaints come first and the new request, if any, comes last.
        return frtAllComplaintList.asSequence().plus(newComplaintList).toList()
    }
}
