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

    // The PDI search screen's criteria; none when the list is opened from the menu.
    var jobCardNo = "0"
    var tokenNo = ""
    var regNo = ""
    var frameNo = ""
    var mobileNo = ""
    var custName = ""

    private val searchJobCardResponse = MutableLiveData<PDIJCardSearchList>()

    val searchJobCardLiveData: LiveData<PDIJCardSearchList> get() = searchJobCardResponse

    /**
     * The date range and the search screen's criteria, in the api's order (JobCardNo, FromDt,
     * ToDt, DlrRefNo, tokenNo, RegNo, FrameNo, Checked, MobileNo, custName).
     */
    fun searchJobCardDetails(fromDt:String,toDt:String){
        compositeDisposable.add(repo.getPDIJOBCardList(dealerId,branchId,jobCardNo,fromDt,toDt,
            "",tokenNo,regNo,frameNo,"",mobileNo,custName,isOnline)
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
