/*
 * Implements the dashboard repository by passing the job card count request straight to the API
 * service and fixing which threads it uses.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.GetJCResponse
import com.elrotix.digiapp.digiservices.network.iApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * @ Description: This is the dashboard component for showing number of jobcard.
 */
class DashboardRepoImpl @Inject constructor(private val api: iApiService) : DashboardRepo {

    /**
     * subscribeOn affects the upstream call wherever it sits in the chain, so the request runs on
     * the IO scheduler, while observeOn delivers results on the Android main thread, where
     * LiveData values may be set.
     */
    override fun getNoOfJC(dealerId: String, branchID: String, isOnline: Int): Observable<GetJCResponse> {
        return api.getNoOfJC(dealerId, branchID, isOnline)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
