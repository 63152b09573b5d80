/*
 * Declares how print data is requested for a dealer and branch, either for a job card or a cost
 * estimation, each returned as an Observable of PrintDataOutput.
 */
package com.elrotix.digiapp.digiservices.print.repositories

import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput

import io.reactivex.Observable

interface PrintJobCardRepository {
    fun fetchPrintData(
        dealerID: String,
        branchID: String,
        jobCardNo: String?,
        frameNo: String?,
        engNo: String,
        isOnline: String,
        countryCode: String
    ): Observable<PrintDataOutput>

    fun printCostEstimation(
        dealerID: String,
        branchID: String,
        jobCardNo: String?,
        isOnline: Int?
    ): Observable<PrintDataOutput>
}
