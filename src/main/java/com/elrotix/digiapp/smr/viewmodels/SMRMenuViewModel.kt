/*
 * Reads dealer, branch and employee identifiers from the repository, each once on first access,
 * and fetches the highest-call response for the dealer. A successful response goes to the LiveData
 * returned by getResultLiveData. Any other status, or a stream failure, becomes a text in the
 * error LiveData inherited from BaseViewModel.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.smr.model.responses.HighestCallResponse
import com.elrotix.digiapp.smr.repositories.SmrMenuRepository
import javax.inject.Inject

class SMRMenuViewModel @Inject constructor(private val smrRepo: SmrMenuRepository) :
        BaseViewModel() {

    // SMR LiveData

    private val resultMutableLiveData = MutableLiveData<HighestCallResponse>()

    val employeeName: String by lazy {
        smrRepo.getEmployeeName()
    }

    val dealerId: String by lazy {
        smrRepo.getDealerId()
    }

    fun putSmrType(type: String) {
        smrRepo.putSmrType(type)
    }

    /**
     * Reading dealerId here performs its first repository read if that has not happened yet. A
     * null status code also takes the error branch. With a null message, that gives the text "null
     * No result".
     */
    fun getHighestCall() {
        compositeDisposable.add(
                smrRepo.getHighestCall(dealerId)
                        .subscribe({
                            if ((it.statusCode != null) && (it.statusCode == 200)) {
                                resultMutableLiveData.value = it
                            } else {
                                errorMutableLiveData.value =
                                        "${it.statusCode} ${it.message ?: "No result"}"
                            }
                        }, {
                            errorMutableLiveData.value = it.message ?: "Some exception occurred"
                        })
        )
    }

    fun getResultLiveData(): LiveData<HighestCallResponse> {
        return resultMutableLiveData
    }

    val branchId: String by lazy {
        smrRepo.getBranchId()
    }
}
