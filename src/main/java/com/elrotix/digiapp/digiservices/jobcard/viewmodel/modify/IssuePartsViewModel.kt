/*
 * Saves part requests and looks up part availability for a job card through PartsRepo, and
 * publishes each reply as LiveData. Both calls send the dealer id, branch id and online flag from
 * the base MainDataViewModel, and add their subscription to its compositeDisposable. A reply
 * reaches the result LiveData only when its status code is 200 and its message is "Success". Any
 * other reply, or any stream error, goes to errorMutableLiveData with a "#method msg=" prefix.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.digiservices.jobcard.models.CheckPartsAvailabilityPojo
import com.elrotix.digiapp.digiservices.jobcard.models.PartDetails
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse
import com.elrotix.digiapp.digiservices.parts.repositories.PartsRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject

class IssuePartsViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: PartsRepo
    ) : MainDataViewModel(masterRepo) {
    var listPartNo: MutableList<String> = ArrayList()
    var listPartDesc: MutableList<String> = ArrayList()
    var listQuantity: MutableList<String> = ArrayList()


    private val resultPartMutableLiveData = MutableLiveData<SavePartResponse?>()

    /**
     * Read-only view for observers. LiveData keeps the latest value, so a new observer receives
     * the last successful save again.
     */
    val resultPartsLiveData: LiveData<SavePartResponse?>
        get() = resultPartMutableLiveData

    private val resultPartAvailabilityMutableLiveData = MutableLiveData<CheckPartsAvailabilityPojo?>()

    val resultPartAvailabilityLiveData: LiveData<CheckPartsAvailabilityPojo?>
        get() = resultPartAvailabilityMutableLiveData

    /**
     * Only PartNo and Quantity are taken from part. The other arguments pass straight to the
     * repository, and isOnline is sent as its string form, such as "true".
     */
    fun savePartRequest(sesJobCardNo: String?, part: PartDetails, partRequestId: String?,
                        status: String?) {
        compositeDisposable.add(
            repo.savePartRequestDetails(
                dealerId, branchId, sesJobCardNo, isOnline.toString(), partRequestId,
                part.PartNo, part.Quantity, status
            )
                .subscribe(Consumer<SavePartResponse?> { response: SavePartResponse? ->

                    if (response!!.statusCode == 200 && response.statusMessage == "Success") {
                        // setValue is used here, so this callback has to run on the main thread.
                        resultPartMutableLiveData.value = response
                    } else
                       errorMutableLiveData.setValue("#savePartRequest msg=" + response!!.statusMessage)
                },
                    Consumer{ e -> errorMutableLiveData.setValue("#savePartRequest msg=" + if (e.message != null) e.message else "") })
        )
    }

    fun checkPartsAvailability(partNo:String?, partDesc:String?) {
        // A null partNo is sent as an empty string, but a null partDesc is passed on as null.
        compositeDisposable.add(
            repo.checkPartAvailability(
                partNo?:"", partDesc, dealerId, branchId, isOnline.toString()
            )
                .subscribe(Consumer<CheckPartsAvailabilityPojo?> { response: CheckPartsAvailabilityPojo? ->

                    if (response!!.statusCode == 200 && response.statusMessage == "Success") {
                        resultPartAvailabilityMutableLiveData.value = response
                    } else
                        errorMutableLiveData.setValue("#checkPartsAvailability msg=" + response!!.statusMessage)
                },
                    Consumer{ e -> errorMutableLiveData.setValue("#checkPartsAvailability msg=" + if (e.message != null) e.message else "") })
        )
    }

}
