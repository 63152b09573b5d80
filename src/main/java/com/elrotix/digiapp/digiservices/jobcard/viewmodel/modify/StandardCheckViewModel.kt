/*
 * Holds the state of a job card's standard-check screen, and fetches and submits standard checks
 * through the injected repository. Callers replace the check lists and the fuel value wholesale
 * through setter pairs. getStandardCheck and submitStandardCheck each subscribe to a repository
 * stream and add that subscription to the shared composite disposable. A reply counts as success
 * only when its status code is 200 and its message is "Success". A success goes to its own
 * LiveData, while failures and errors go to the inherited error LiveData, prefixed with the
 * method's tag.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.jobcard.repositories.StandardCheckRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

class StandardCheckViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: StandardCheckRepo
) : MainDataViewModel(masterRepo) {

    /**
     * Each explicit getX/setX function below would clash on the JVM with the property's own
     * accessor. The JvmName annotations rename the property accessors so both can exist. The
     * getters hand back the same list object typed as List, not a copy.
     */
    @get:JvmName("standardCheckListValue") @set:JvmName("standardCheckListValue") var standardCheckList: MutableList<String> = ArrayList()
    @get:JvmName("standardIsCheckedListValue") @set:JvmName("standardIsCheckedListValue") var standardIsCheckedList: MutableList<String> = ArrayList()
    @get:JvmName("standardCheckIdListValue") @set:JvmName("standardCheckIdListValue") var standardCheckIdList: MutableList<String> = ArrayList()

    /**
     * These three stay null until a caller sets them, so readers must handle null.
     */
    @get:JvmName("standardChkAfterTrialValue") @set:JvmName("standardChkAfterTrialValue") var standardChkAfterTrial: List<StandardCheckPojo.StandardChecksAfterTrial>? = null
    @get:JvmName("standardChkBeforeDelValue") @set:JvmName("standardChkBeforeDelValue") var standardChkBeforeDel: List<StandardCheckPojo.StandardChecksBeforeDelivery>? = null
    @get:JvmName("standardChkBeforeTrialValue") @set:JvmName("standardChkBeforeTrialValue") var standardChkBeforeTrial: List<StandardCheckPojo.StandardChecksBeforeTrial>? = null

    /**
     * Defaults to 0f until set.
     */
    @get:JvmName("fuelquantity_valueValue") @set:JvmName("fuelquantity_valueValue") var fuelquantity_value: Float = 0.toFloat()

    /**
     * Private and mutable so only this class posts results; observers get the read-only views
     * declared further down.
     */
    private val resultStandardCheckMutableLiveData = MutableLiveData<StandardCheckPojo>()
    private val resultAddStandardCheckMutableLiveData = MutableLiveData<StandardCheckPojo>()

    fun getStandardCheckList(): List<String> {
        return standardCheckList
    }

    fun setStandardCheckList(standardCheckList: MutableList<String>) {
        this.standardCheckList = standardCheckList
    }

    fun getStandardIsCheckedList(): List<String> {
        return standardIsCheckedList
    }

    fun setStandardIsCheckedList(standardIsCheckedList: MutableList<String>) {
        this.standardIsCheckedList = standardIsCheckedList
    }

    fun getStandardCheckIdList(): List<String> {
        return standardCheckIdList
    }

    fun setStandardCheckIdList(standardCheckIdList: MutableList<String>) {
        this.standardCheckIdList = standardCheckIdList
    }

    fun getStandardChkAfterTrial(): List<StandardCheckPojo.StandardChecksAfterTrial>? {
        return standardChkAfterTrial
    }

    fun setStandardChkAfterTrial(standardChkAfterTrial: List<StandardCheckPojo.StandardChecksAfterTrial>?) {
        this.standardChkAfterTrial = standardChkAfterTrial
    }

    fun getStandardChkBeforeDel(): List<StandardCheckPojo.StandardChecksBeforeDelivery>? {
        return standardChkBeforeDel
    }

    fun setStandardChkBeforeDel(standardChkBeforeDel: List<StandardCheckPojo.StandardChecksBeforeDelivery>?) {
        this.standardChkBeforeDel = standardChkBeforeDel
    }

    fun getStandardChkBeforeTrial(): List<StandardCheckPojo.StandardChecksBeforeTrial>? {
        return standardChkBeforeTrial
    }

    fun setStandardChkBeforeTrial(standardChkBeforeTrial: List<StandardCheckPojo.StandardChecksBeforeTrial>?) {
        this.standardChkBeforeTrial = standardChkBeforeTrial
    }

    fun getFuelquantity_value(): Float {
        return fuelquantity_value
    }

    fun setFuelquantity_value(fuelquantity_value: Float) {
        this.fuelquantity_value = fuelquantity_value
    }

    val resultStandardCheckLiveData: LiveData<StandardCheckPojo>

        get() = resultStandardCheckMutableLiveData

    val resultAddStandardCheckLiveData: LiveData<StandardCheckPojo>

        get() = resultAddStandardCheckMutableLiveData

    /**
     * Sends the dealer id, the online flag as a string ("true" or "false"), the branch id and the
     * given job card id. The reply is posted to resultStandardCheckLiveData.
     */
    fun getStandardCheck(sesJobCardId: String) {

        getCompositeDisposable().add(
            repo.getStandardCheck(getDealerId(), isOnline().toString(), getBranchId(), sesJobCardId)
                .subscribe({ result ->
                    if (result.statusCode != null && result.statusCode == 200 && result.statusMessage == "Success") {
                        resultStandardCheckMutableLiveData.setValue(result)
                    } else {
                        // If statusMessage is null, string concatenation writes the text "null"
                        // after "msg=".
                        getErrorMutableLiveData().setValue("#getStandardCheck msg=" + result.statusMessage)
                    }
                }, { throwable ->
                    getErrorMutableLiveData().setValue("#getStandardCheck msg=" + throwable.message.orEmpty())
                })
        )
    }

    /**
     * Unlike getStandardCheck, this passes only the caller's OutputList, with no dealer, branch or
     * online values added here.
     */
    fun submitStandardCheck(data: StandardCheckPojo.OutputList) {
        getCompositeDisposable().add(
            repo.addStandardChecks(data)
                .subscribe({ result ->
                    if (result.statusCode != null && result.statusCode == 200 && result.statusMessage == "Success") {
                        // A separate LiveData from the fetch result, so observers of loaded checks
                        // are not triggered by a submit.
                        resultAddStandardCheckMutableLiveData.setValue(result)
                    } else {
                        // Uses the same tagging scheme as the fetch, so one error observer can
                        // tell which call failed.
                        getErrorMutableLiveData().setValue("#submitStandardCheck msg=" + result.statusMessage)
                    }
                }, { throwable ->
                    getErrorMutableLiveData().setValue("#submitStandardCheck msg=" + throwable.message.orEmpty())
                })
        )
    }
}
