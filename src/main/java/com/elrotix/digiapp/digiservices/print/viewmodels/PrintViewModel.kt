/*
 * Requests print data for a job card or a cost estimation and routes each reply into LiveData for
 * the screen. Dealer, branch and online flag come from the main data repository. A reply counts as
 * a result only when statusCode is 200 and statusMessage is exactly "Success"; anything else, or a
 * stream error, becomes text in errorMutableLiveData. Both requests share one result LiveData, so
 * whichever finishes last is what observers see.
 */
package com.elrotix.digiapp.digiservices.print.viewmodels

import android.print.PrintJob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput
import com.elrotix.digiapp.digiservices.print.repositories.PrintJobCardRepository
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.BaseViewModel

import javax.inject.Inject

class PrintViewModel @Inject constructor(
    private val masterRepo: MainDataRepository,
    private val repo: PrintJobCardRepository
) : BaseViewModel() {


    var currentPrintJob: PrintJob? = null
    /**
     * lazy reads this once on first access, so later changes in masterRepo are not seen by this
     * ViewModel.
     */
    val dealerID by lazy { masterRepo.getDealerId() }
    val branchID by lazy { masterRepo.getBranchId() }
    private val isOnlineDelegate by lazy { masterRepo.getIsOnline() }
    fun isOnline() = isOnlineDelegate

    private val resultPrintDataMutableLiveData = MutableLiveData<PrintDataOutput>()
    val resultPrintDataLiveData: LiveData<PrintDataOutput>
        get() = resultPrintDataMutableLiveData

    fun printJobCard(jobCardNo: String?, frameNo: String?, country: String) {
        // Registered in compositeDisposable so disposing that container cancels the pending
        // request.
        compositeDisposable.add(
            repo.fetchPrintData(
                dealerID = dealerID,
                branchID = branchID,
                jobCardNo = jobCardNo,
                frameNo = frameNo,
                engNo = "",
                isOnline = isOnline().toString(),
                countryCode = country
            ).subscribe(
                {
                    // Assigning value requires the main thread, which the shown repository
                    // provides by observing there; a 200 with "success" in lower case still goes
                    // to the error branch.
                    if (it.statusCode != null && it.statusCode == 200 && it.statusMessage == "Success") {
                        resultPrintDataMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value = "#printJobCard msg=${it.statusMessage}"
                    }
                }, {
                    errorMutableLiveData.value = "#printJobCard msg=${it.message ?: ""}"
                }
            )
        )
    }


    fun printCostEstimation(jobCardNo: String?) {
        compositeDisposable.add(
            repo.printCostEstimation(
                dealerID = dealerID,
                branchID = branchID,
                jobCardNo = jobCardNo,
                isOnline = isOnline()
            ).subscribe(
                {
                    if (it.statusCode != null && it.statusCode == 200 && it.statusMessage == "Success") {
                        resultPrintDataMutableLiveData.value = it
                    } else {
                        // Uses the same #printJobCard prefix as the job card flow, so the error
                        // text does not tell the two requests apart.
                        errorMutableLiveData.value = "#printJobCard msg=${it.statusMessage}"
                    }
                },
                {
                    errorMutableLiveData.value = "#printJobCard msg=${it.message ?: ""}"
                }
            )
        )
    }
}
