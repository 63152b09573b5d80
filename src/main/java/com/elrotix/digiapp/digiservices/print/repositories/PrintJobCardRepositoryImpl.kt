/*
 * Implements the print repository by passing each request's arguments unchanged to the API service
 * and attaching schedulers, so the network call is subscribed on the IO pool while results and
 * errors arrive on the Android main thread.
 */
package com.elrotix.digiapp.digiservices.print.repositories

import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PrintJobCardRepositoryImpl @Inject constructor(private val api: iApiService) :
    PrintJobCardRepository {
    override fun fetchPrintData(
        dealerID: String,
        branchID: String,
        jobCardNo: String?,
        frameNo: String?,
        engNo: String,
        isOnline: String,
        countryCode: String
    ): Observable<PrintDataOutput> {
        // subscribeOn acts on the source wherever it sits in the chain, so placing it after
        // observeOn still moves the call off the main thread.
        return api.fetchPrintData(
            dealerID,
            branchID,
            jobCardNo,
            frameNo,
            engNo,
            isOnline,
            countryCode
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun printCostEstimation(
        dealerID: String,
        branchID: String,
        jobCardNo: String?,
        isOnline: Int?
    ): Observable<PrintDataOutput> {
        // Uses the same scheduler pair as fetchPrintData, but isOnline is passed on as a nullable
        // Int rather than a String.
        return api.fetchPrintCostEstimation(
            dealerID,
            branchID,
            jobCardNo,
            isOnline
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
