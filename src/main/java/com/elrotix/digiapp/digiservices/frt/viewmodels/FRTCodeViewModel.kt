/*
 * Guides the user through building an FRT code one step at a time and then fetches parts for it.
 * selectedCode grows by position: characters 0–1 pick a symptom, 2 a condition, 3 a situation, 4 a
 * location, 5 an aggregate and 6 a sub-aggregate. getSelectedCodeItemByStep resolves each position
 * against frtMasterData, or against subAggregateList for the last one. The repository calls
 * deliver master data, sub-aggregate options and parts into LiveData through RxJava subscriptions,
 * and failures go to errorMutableLiveData. constructResult then writes the resolved items, the
 * chosen parts and the full code into FRTSingletonCall.SelectedPart, which is shared state outside
 * this class.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.digiservices.frt.FRTSingletonCall
import com.elrotix.digiapp.digiservices.frt.models.FRTMasterDetailsResponse
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.FRTPart
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTCodeModel
import com.elrotix.digiapp.digiservices.frt.models.utils.toFRTCodeModel
import com.elrotix.digiapp.digiservices.frt.models.utils.toFRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregateResponse
import com.elrotix.digiapp.job_card_creation.models.PartListResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class FRTCodeViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: FRTComplaintRepository
) : MainDataViewModel(masterRepo) {
    private val noDataMsg = "No Data Found"
    private val exceptionMsg = "Exception Occurred"

    var partIdSelectedFromSearch: Int = 0
    /**
     * Sent as text with every repository call below, so set it before fetching.
     */
    var varianceId = 0
    /**
     * Index of the picker step being shown. getSelectedCodeItemByStep uses it as the default step,
     * and resetSelectedCodeToStep uses it for the trim length.
     */
    var currentStep = 0
    var subAggregateCodeSelectedFromSearch: String = ""
    var kilometers: String = ""
    var selectedCode: String = ""
    /**
     * Parts chosen after the code is complete. Both builders below append their partCode values
     * after selectedCode, in list order.
     */
    var selectedParts: MutableList<FRTPart> = mutableListOf()
    var frtMasterData: FRTMasterDetailsResponse.FRTDetaislList = FRTMasterDetailsResponse.FRTDetaislList()

    var editFrtObservation: FRTObservationSearchList? = null
    /**
     * Options for step 5. That step looks its code up here rather than in frtMasterData, so fill
     * this from the sub-aggregate response first.
     */
    var subAggregateList: List<FRTCodeModel> = emptyList()
    /** Search text of the picker; the sheet filters the list of the current step by it. */
    val searchQuery = MutableStateFlow("")
    private val masterMutableLiveData = MutableLiveData<FRTMasterDetailsResponse>()
    private val subAggregateMutableLiveData = MutableLiveData<SubAggregateResponse>()
    private val partsListMutableLiveData = MutableLiveData<PartListResponse>()

    /**
     * Post-increment, so it returns the step before the bump: a caller at step 2 gets 2 while
     * currentStep becomes 3.
     */
    fun incrementStep(): Int = currentStep++

    fun setSelectedCode(item: FRTCodeModel) {
        // if current selected code length is complete
        // remove last character and append current code
        selectedCode = if (selectedCode.length == 7){
            selectedCode.dropLast(1) + item.code
        }else {
            // Shorter codes simply grow, so choosing at a step twice without resetting first would
            // shift every later position.
            selectedCode + item.code
        }
    }

    /**
     * Trims selectedCode to its first currentStep + codeIncrementBy characters when combine
     * accepts (length, currentStep), and otherwise leaves it unchanged. For example, "AB12" at
     * step 2 with an increment of 1 becomes "AB1". The kept length must not exceed the current
     * length, or subSequence throws.
     */
    fun resetSelectedCodeToStep(codeIncrementBy: Int, combine: (Int, Int) -> Boolean) {
        val code = if (combine(selectedCode.length, this.currentStep))
            selectedCode
        else null
        selectedCode = code?.subSequence(0, this.currentStep + codeIncrementBy)?.toString() ?: selectedCode
    }

    fun getSelectedCodeItemByStep(step: Int = currentStep) : FRTCodeModel? {
        if(selectedCode.isBlank()) return null
        return when(step) {
            0 -> {
                // Symptom is the only two-character part. A shorter code is looked up as an empty
                // string.
                val code = when {
                    selectedCode.length < 2 -> ""
                    else -> selectedCode.subSequence(0, 2)
                }
                frtMasterData.symptomList?.firstOrNull { it.symptomCode ==code }?.toFRTCodeModel()
            }
            1 -> {
                val code = when {
                    selectedCode.length < 3 -> ""
                    else -> selectedCode.subSequence(2, 3)
                }
                frtMasterData.conditionList?.firstOrNull { it.conditionCode ==code }?.toFRTCodeModel()
            }
            2 -> {
                val code = when {
                    selectedCode.length < 4 -> ""
                    else -> selectedCode.subSequence(3, 4)
                }
                frtMasterData.situationList?.firstOrNull { it.situationCode == code }?.toFRTCodeModel()
            }
            3 -> {
                val code = when {
                    selectedCode.length < 5 -> ""
                    else -> selectedCode.subSequence(4, 5)
                }
                frtMasterData.locationList?.firstOrNull { it.locationCode == code }?.toFRTCodeModel()
            }
            4 -> {
                val code = when {
                    selectedCode.length < 6 -> ""
                    else -> selectedCode.subSequence(5, 6)
                }
                frtMasterData.aggregateList?.firstOrNull { it.aggregateCode == code }?.toFRTCodeModel()
            }
            5 -> {
                // The sub-aggregate is read as the last character only once the code has reached
                // seven characters.
                val code = if(selectedCode.length >= 7) selectedCode.last().toString() else ""
                subAggregateList.firstOrNull { it.code == code }
            }
            else -> null
        }
    }

    /**
     * Returns the breadcrumb path and the concatenated part codes. For example, "A" with parts
     * P1/x and P2/y gives ("A/P1/P2/", "xy").
     */
    fun constructSelectedPartsPath(previousPath: String): Pair<String, String> {
        var path = "$previousPath/"
        var code = ""
        for (part in selectedParts) {
            path += "${part.part}/"
            code += part.partCode
        }
        return Pair(path, code)
    }

    fun constructResult() : FRTSingletonCall {
        var suffix = ""
        for (part in selectedParts) suffix += part.partCode

        // A step slot is null when its character is missing or matches no entry. The final code is
        // selectedCode followed by every part code.
        FRTSingletonCall.SelectedPart = (
            FRTObservationSearchList(
                getSelectedCodeItemByStep(0)?.toFRTObservationCodeList(),
                getSelectedCodeItemByStep(1)?.toFRTObservationCodeList(),
                getSelectedCodeItemByStep(2)?.toFRTObservationCodeList(),
                getSelectedCodeItemByStep(3)?.toFRTObservationCodeList(),
                getSelectedCodeItemByStep(4)?.toFRTObservationCodeList(),
                getSelectedCodeItemByStep(5)?.toFRTObservationCodeList(),
                ArrayList(selectedParts.toFRTObservationCodeList()),
                selectedCode + suffix
            )
        )
        // Returns the singleton itself, so callers read SelectedPart from the same shared object
        // that was just overwritten.
        return FRTSingletonCall
    }

    val frtDetailsMasterLiveData: LiveData<FRTMasterDetailsResponse>
        get() = masterMutableLiveData
    val subAggregateLiveData: LiveData<SubAggregateResponse>
        get() = subAggregateMutableLiveData
    val partsListLiveData: LiveData<PartListResponse>
        get() = partsListMutableLiveData

    /**
     * Only status 200 publishes the response. Any other status reports noDataMsg, and a failure
     * reports its message or exceptionMsg.
     */
    fun getFRTDetailsMasterAPI() {
        val disposable = repo.getFRTDetailsMasterAPI(dealerId.toInt(), varianceId.toString()).subscribe(
            { response: FRTMasterDetailsResponse ->
                if (response.statusCode == 200) {
                    masterMutableLiveData.postValue(response)
                } else errorMutableLiveData.setValue(noDataMsg)
            }, { throwable: Throwable? ->
                errorMutableLiveData.setValue(
                    if (throwable?.message!=null) throwable.message else exceptionMsg
                )
            }
        )
        // Kept in compositeDisposable together with the other subscriptions of this view model.
        compositeDisposable.add(disposable)
    }

    fun getSubAggregateOptions() {
        // Filters by the id of the item selected at currentStep, and sends null when nothing
        // resolves there.
        val disposable = repo.getSubAggregateOption(
            dealerId.toInt(),
            getSelectedCodeItemByStep()?.id?.toString(),
            varianceId.toString()
        ).subscribe(
            { response: SubAggregateResponse ->
                if (response.statusCode == 200) {
                    subAggregateMutableLiveData.postValue(response)
                } else errorMutableLiveData.setValue(noDataMsg)
            }, { throwable: Throwable ->
                errorMutableLiveData.setValue(throwable.message ?: exceptionMsg)
            }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * This kilometers parameter shadows the property of the same name, and only the argument is
     * sent.
     */
    fun getPartsList(serviceModeId: String, stateId: String, customerId: Int, vehicleId: Long, kilometers: String?) {
        val disposable = repo.getPartsList(
            dealerId.toInt(), branchId.toInt(),
            getSelectedCodeItemByStep(4)?.id?.toString() ?: "",
            getSelectedCodeItemByStep(5)?.id?.toString() ?: "",
            varianceId.toString(), serviceModeId, vehicleId, stateId, getCountryCode(),
            customerId, (kilometers ?: "0.0").toDouble()
        ).subscribe(
            { response: PartListResponse ->
                if (response.statusCode == 200) {
                    partsListMutableLiveData.postValue(response)
                } else errorMutableLiveData.setValue(noDataMsg)
            }, { throwable: Throwable ->
                errorMutableLiveData.setValue(throwable.message ?: exceptionMsg)
            }
        )
        compositeDisposable.add(disposable)
    }
}
