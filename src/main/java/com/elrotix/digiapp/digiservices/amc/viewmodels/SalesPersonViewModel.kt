/*
 * Loads service persons for a location, branch and online flag and hands the result to observers
 * of dataList. Each call builds its request, runs it on an IO thread and observes it on the main
 * thread, because LiveData.value may only be set there. Every call adds one more subscription to
 * the shared CompositeDisposable, so calls can overlap, and the last reply to arrive is what
 * dataList holds.
 */
package com.elrotix.digiapp.digiservices.amc.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.amc.models.ServicePersonResponse
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SalesPersonViewModel(context: Context) : ViewModel() {

    /**
     * Observers must attach to this instance, because assigning a new MutableLiveData would leave
     * them watching the old one.
     */
    var dataList = MutableLiveData<ServicePersonResponse>()

    val mCtx = context

    private val compositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun fetchSalesperson(
        locationId: String?, BRANCH_ID: String, IS_ONLINE: String
    ) {
        // locationId may be null and goes to GetServicePersons unchanged, together with the other
        // two strings.
        val finalData = ServiceBuilder.buildService() .GetServicePersons(
            locationId,BRANCH_ID,IS_ONLINE
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        // Any other failure reaches the screen as an answer without a list, which leaves only the
        // placeholder to pick. The redirect matches substrings of the error text, case-sensitively.
        compositeDisposable.add(
            finalData.subscribe({ response ->
                dataList.value = response

            }, { e ->

                // Authorization failures send the user back to the login screen
                if (e.localizedMessage.orEmpty().contains("401")
                    || e.localizedMessage.orEmpty().contains("Token")
                    || e.localizedMessage.orEmpty().contains("HTTP 401")
                    || e.localizedMessage.orEmpty().contains("An error has occurred.")
                    || e.localizedMessage.orEmpty().contains("Missing Authorization Header")
                ) {
                    ServiceBuilder.navigateToLoginScreen(mCtx)
                } else {
                    dataList.value = ServicePersonResponse()
                }
            })
        )
    }
}
