/*
 * Searches job cards by any mix of number, date range, status, token, registration, model,
 * chassis, engine and customer name, and exposes the result as LiveData. fetchJobCardSearch adds
 * the dealer, branch and online flag, which this class does not declare, and subscribes to the
 * repository's stream. A non-200 status code or a stream error goes to errorMutableLiveData, and
 * only a 200 result reaches dataList.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.amc.repositories.JobCardSearchRepo
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

class JobCardSearchViewModel @Inject constructor(masterRepo:  MainDataRepository,
                                                 private val repo: JobCardSearchRepo
): MainDataViewModel(masterRepo) {

    /**
     * These are plain holders with no logic here; like the rest of the view model, they outlive
     * configuration changes.
     */
    var fsDate:String?=null
    var feDate:String?=null
    var resultlist: ArrayList<JCardSearchList> ?=null
    var txtFromDate: String = ""
    var txtToDate: String = ""
    var statusTxt = ""

    private val resultJobCardMutableLiveData = MutableLiveData<JobCardSearchOutput>()
    /**
     * This read-only view of the private mutable holder means only this class can publish results.
     */
    val dataList: LiveData<JobCardSearchOutput>
        get() = resultJobCardMutableLiveData


    fun fetchJobCardSearch(JobCardNo:String?,fDate: String?,tDate: String?, Status:String?, tokenNo:String?, Registration_No:String?, Model:String?, Chasis_No:String?, EngineNo:String?, custName:String?
    ) {
        val country = repo.searchJobCardDetails(dealerId,branchId,JobCardNo,fDate,tDate,Status,tokenNo,Registration_No,Model,Chasis_No,EngineNo,custName,isOnline.toString())
        compositeDisposable.add(
            country.subscribe(
                { result ->
                    if ((result.statusCode) != 200) {
                        errorMutableLiveData.setValue("#fetchJobCardSearch msg=" + result.statusMessage)
                    } else {
                        resultJobCardMutableLiveData.value = result
                    }
                },
                { x ->
                    errorMutableLiveData.setValue("#fetchJobCardSearch msg=" + (x.message ?: ""))
                }
            ))
    }
}
