/*
 * Asks the service for a calculated AMC amount from ppId and four tax and amount strings, then
 * publishes the reply through dataList. The call runs on an IO thread, and its result or error
 * arrives on the main thread. There the code sets the response, an empty AMCAmountResponse, or a
 * login redirect. All subscriptions sit in one CompositeDisposable, which onCleared empties.
 */
package com.elrotix.digiapp.digiservices.amc.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.amc.models.AMCAmountResponse
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AMCAmountViewModel(context: Context) : ViewModel() {

    var dataList = MutableLiveData<AMCAmountResponse>()

    val mCtx = context

    private val compositeDisposable = CompositeDisposable()

    /**
     * Clearing drops any request still in flight, so its callbacks never write to dataList or
     * navigate after the ViewModel is gone.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun fetchAMCAmt(
        ppId: String?, CGST: String, SGST: String, CESS: String, AMOUNT: String
    ) {
        val finalData = ServiceBuilder.buildService(). GetCalculatedAMCAmount(
            ppId,CGST,SGST,CESS,AMOUNT
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        // Any other failure reaches the screen as an answer without a list, which closes its
        // progress. The redirect matches substrings of the error text, case-sensitively.
        compositeDisposable.add(
            finalData.subscribe({ response ->
                dataList.value = response

            }, { e ->

                // Authorization failures send the user back to the login screen
                val message = e.localizedMessage ?: ""
                // A null message becomes empty, matches nothing and falls to the empty answer.
                if (message.contains("401")
                    || message.contains("Token")
                    || message.contains("HTTP 401")
                    || message.contains("An error has occurred.")
                    || message.contains("Missing Authorization Header")
                ) {
                    ServiceBuilder.navigateToLoginScreen(mCtx)
                } else {
                    dataList.value = AMCAmountResponse()
                }
            })
        )
    }
}
