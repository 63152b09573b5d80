/*
 * Loads the part lines of one job card from the remote service and publishes the reply through
 * dataList for an observer. fetchJcardParts runs the request on the io scheduler and delivers the
 * result on the main thread. A failure whose message looks like an authorization problem sends the
 * user to the login screen through the stored Context. onCleared disposes any request still
 * running.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.parts.models.JcardPartResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JcardPartsViewModel(val mCtx: Context) : ViewModel() {

    /**
     * Set only by the success callback, so after a failure it keeps its previous value and
     * observers get nothing new.
     */
    var dataList: MutableLiveData<JcardPartResponse> = MutableLiveData()

    private val disposables = CompositeDisposable()

        fun fetchJcardParts(DEALER_ID:String,BranchID:String,JOB_CARD_ID:String, IS_ONLINE: String) {


        val compositeDisposable=CompositeDisposable()

            compositeDisposable.add(
                ServiceBuilder.buildService()
                    .GetJcardPartDetails(DEALER_ID,BranchID,JOB_CARD_ID, IS_ONLINE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        //onNext
                        { dataList.value = it }

                        //onError

                    ) {
                        Log.e("error", "" + it.localizedMessage)
                        val errStr = it.localizedMessage ?: ""
                        // A message such as "HTTP 401 Unauthorized" contains "401" and triggers
                        // the login redirect; any other failure is only logged.
                        if (errStr.contains("401") || errStr.contains("Token") || errStr.contains("HTTP 401") ||
                            errStr.contains("An error has occurred.") || errStr.contains("Missing Authorization Header")
                        ) {
                            ServiceBuilder.navigateToLoginScreen(mCtx)
                        }

                }
            )
            // Clearing disposables in onCleared also disposes this inner container and the request
            // it holds.
            disposables.add(compositeDisposable)

    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
