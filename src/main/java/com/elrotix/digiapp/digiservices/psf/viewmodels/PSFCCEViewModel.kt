/*
 * Fetches PSF CCE effectiveness figures and DS trend percentages for a dealer and branch, and
 * publishes each result to its own read-only LiveData. Both subscriptions are held in the
 * inherited compositeDisposable. A reply reaches the screen only with statusCode 200; any other
 * status, or a stream error, becomes a method-tagged string on the inherited errorMutableLiveData.
 * fetchPsfCCE reads selectedEmployeeId when it is called, so that field must be set first.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.digidashboard.models.DsTrendOutputList
import com.elrotix.digiapp.digiservices.psf.models.PSFCCEEffectivenessDO
import com.elrotix.digiapp.digiservices.psf.repositories.PsfCceRepository
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel

import javax.inject.Inject

class PSFCCEViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: PsfCceRepository
) : MainDataViewModel(masterRepo) {

    var employeeNameList: MutableList<SpinnerGlobalModel> = arrayListOf()
    var txtFromDate: String = ""
    var txtToDate: String = ""
    /**
     * The sentinel "-1" is the default, so until a choice is made fetchPsfCCE sends employeeId;
     * any other value, such as "57", is sent unchanged.
     */
    var selectedEmployeeId: String = "-1"

    /**
     * Kept private so only the subscriptions below can publish to it; screens observe it through
     * psfDetailsLiveData.
     */
    private val resultPsfDetailsMutableLiveData = MutableLiveData<PSFCCEEffectivenessDO>()

    val psfDetailsLiveData: LiveData<PSFCCEEffectivenessDO> get() = resultPsfDetailsMutableLiveData

    private val resultDSTrendPerMutableLiveData = MutableLiveData<DsTrendOutputList>()

    val dsTrendPerLiveData: LiveData<DsTrendOutputList> get() = resultDSTrendPerMutableLiveData

    /**
     * Arguments are positional: the online flag, as a string, sits between fromDate and toDate.
     */
    fun fetchPsfCCE(fromDate: String, toDate: String) {
        compositeDisposable.add(
            repo.fetchPsfCCE(
                dealerId,
                branchId,
                // "-1" means no employee picked; fall back to the logged-in employee
                if (selectedEmployeeId=="-1") employeeId else selectedEmployeeId,
                fromDate,
                isOnline().toString(),
                toDate
            )
                .subscribe({
                    // A status such as 500 leaves psfDetailsLiveData at its last value and posts
                    // "#fetchPsfCCE msg=" plus the server's statusMessage.
                    if(it.statusCode != 200)
                        errorMutableLiveData.value = "#fetchPsfCCE msg=" + it.statusMessage
                    else
                        resultPsfDetailsMutableLiveData.value = it
                }, {
                    // A throwable with no message still posts, as the bare "#fetchPsfCCE msg=".
                    errorMutableLiveData.value = "#fetchPsfCCE msg=" + (it.message ?: "")
                })
        )
    }

    /**
     * Needs only dealer, branch and online state, with no dates or employee filter.
     */
    fun fetchDSTrendPer() {
        compositeDisposable.add(
            repo.fetchDSTrendPerc(
                dealerId,
                branchId,
                isOnline().toString()
            )
                .subscribe({
                    if(it.statusCode != 200)
                        errorMutableLiveData.value = "#fetchDSTrendPer msg=" + it.statusMessage
                    else
                        resultDSTrendPerMutableLiveData.value = it
                }, {
                    errorMutableLiveData.value = "#fetchDSTrendPer msg=" + (it.message ?: "")
                })
        )
    }

}
