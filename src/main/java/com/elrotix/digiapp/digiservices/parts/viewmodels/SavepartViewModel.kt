/*
 * Sends one part request for a job card to the remote service and publishes the reply through
 * dataList. The call runs on the io scheduler, and its result arrives on the main thread, where
 * LiveData's value setter must be called. Failures are logged, and those whose message mentions
 * 401, Token or a missing authorization header send the user to the login screen. onCleared
 * disposes any request still running.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SavepartViewModel(val mCtx: Context) : ViewModel() {

    var dataList: MutableLiveData<SavePartResponse> = MutableLiveData()

    private val compositeDisposable= CompositeDisposable()


    fun fetchSaveParts(DealerID:String,BranchID:String,JOB_CARD_ID:String, ISOnline: String,PartRequestID:String,PART_NO: String, Quantity: String, Status:String) {


        // Each call adds a new subscription without cancelling earlier ones, so after two quick
        // calls dataList holds whichever reply arrives last.
        compositeDisposable.add(
            ServiceBuilder.buildService()
                .SavePartRequestDetails(DealerID,BranchID,JOB_CARD_ID, ISOnline,PartRequestID,PART_NO,Quantity,Status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(


                    //onNext
                    { dataList.value = it}

                    //onError

                ) {
                    Log.e("error", "" + it.localizedMessage)
                    val errStr = it.localizedMessage ?: ""
                    if (errStr.contains("401") || errStr.contains("Token") || errStr.contains("HTTP 401") ||
                        errStr.contains("An error has occurred.") || errStr.contains("Missing Authorization Header")
                    ) {
                        ServiceBuilder.navigateToLoginScreen(mCtx)
                    }

                }
        )

    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
