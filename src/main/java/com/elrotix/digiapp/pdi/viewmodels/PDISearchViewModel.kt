package com.elrotix.digiapp.pdi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.pdi.models.JCardSearchList
import com.elrotix.digiapp.pdi.models.PDIJCardSearchList

import javax.inject.Inject

class PDISearchViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: JobCardSearchRepository
) : MainDataViewModel(masterRepo) {


    val jobCardList : MutableList<JCardSearchList> = mutableListOf()

    var statusTxt = ""
    var txtfromdate = ""
    var txtToDate = ""

    private val searchJobCardResponse = MutableLiveData<PDIJCardSearchList>()

    val searchJobCardLiveData: LiveData<PDIJCardSearchList> get() = searchJobCardResponse

    /**
     * Only the date range changes per call. The other filter arguments are always passed as "0"
     * and empty strings.
     */
    fun searchJobCardDetails(fromDt:String,toDt:String){
        compositeDisposable.add(repo.getPDIJOBCardList(dealerId,branchId,"0",fromDt,toDt,
            "","","","","","","",isOnline)
            .subscribe({
                // Only status 200 reaches searchJobCardLiveData. Any other code posts
                // statusMessage to the error stream instead.
                when (it.statusCode) {
                    200 -> {searchJobCardResponse.value = it}
                    else -> {
                        errorMutableLiveData.value = it.statusMessage
                    }
                }
            },{
                // A throwable without a message posts an empty string rather than null.
                errorMutableLiveData.value = it.message?:""
            }))
    }


}
