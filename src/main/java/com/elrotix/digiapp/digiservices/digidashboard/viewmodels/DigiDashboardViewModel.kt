/*
 * Loads dealer details and dashboard figures from MasterRepo through Rx subscriptions held in the
 * inherited compositeDisposable. Successful responses go into private MutableLiveData that the
 * screen observes through the read-only getters. Every failure, whether a non-success status or a
 * thrown error, goes to errorMutableLiveData as a message tagged with the method name. dealerId
 * and isOnline come from MainDataViewModel. The branch and date fields are plain state the screen
 * sets and reads across calls.
 */
package com.elrotix.digiapp.digiservices.digidashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.digidashboard.models.DigidashboardPojo
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.repositories.MasterRepo
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

class DigiDashboardViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: MasterRepo
) :
    MainDataViewModel(masterRepo) {

    private val dealerDetailsResponse: MutableLiveData<DealerDetailResponse> =
        MutableLiveData<DealerDetailResponse>()
    private val dashboardDataResponse: MutableLiveData<DigidashboardPojo> =
        MutableLiveData<DigidashboardPojo>()
    /**
     * Defaults to "0" and is sent as the branch argument of every getDashboardData request, so the
     * branch must be set before that call.
     */
    var mBranchSelect = "0"
    var mBrnchlist: ArrayList<String> = ArrayList()
    var mBranchIDList: ArrayList<String> = ArrayList()
    var textfromdate = ""
    var textToDate = ""

    fun getDealerDetailsLiveData(): LiveData<DealerDetailResponse> {
        return dealerDetailsResponse
    }

    fun getDashboardDataLiveData() : LiveData<DigidashboardPojo> {
        return dashboardDataResponse
    }

    fun fetchDealerDetails() {
        compositeDisposable.add(
            repo.getDealerDetails(dealerId)
                .subscribe({ o: Any ->
                    val response =
                        o as DealerDetailResponse
                    // Only status 200 counts as success; any other code reports the response's
                    // statusMessage, or a fallback when it is null.
                    if (response?.statusCode == 200) {
                        dealerDetailsResponse.value = response
                    } else {
                        errorMutableLiveData.value =
                            "#fetchDealerDetails msg=" + (response.statusMessage ?: "Some error occurred")
                    }
                }) {
                    // Stream errors prefer the throwable's message, then its localized message,
                    // then fixed fallback text.
                    errorMutableLiveData.value =
                        "#fetchDealerDetails msg=" + (it.message ?: it.localizedMessage ?: "Some error occurred")
                }
        )
    }

    /**
     * fromDate and toDate are passed through unchanged; isOnline is sent as its string form.
     */
    fun getDashboardData(fromDate:String, toDate: String) {
        compositeDisposable.add(
            repo.getDashboardData(dealerId, mBranchSelect, fromDate, toDate, isOnline.toString())
                .subscribe({ its: Any ->
                    val response = its as DigidashboardPojo

                    // Both checks must pass: a 200 whose message is not exactly "Success", case
                    // included, is still reported as an error with that message.
                    if (response?.statusCode == 200
                        && response?.statusMessage == "Success"
                    ) {
                        dashboardDataResponse.value = response
                    } else {
                        errorMutableLiveData.value =
                            "#getDashboardData msg=" + (response.statusMessage ?: "Some error occurred")
                    }

                }, {
                    errorMutableLiveData.value =
                        "#getDashboardData msg=" + (it.message ?: it.localizedMessage ?: "Some error occurred")
                })
        )
    }
}
