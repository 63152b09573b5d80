/*
 * Checks part availability by part number and description for a dealer and branch, and publishes
 * the reply in dataList. The request takes the same path as the other parts view models: network
 * work runs on the io scheduler, the result is delivered on the main thread, and the user is sent
 * to login when the failure message looks like an authorization error.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.parts.models.SearchPartsResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SearchPartsViewModel(val mCtx: Context) : ViewModel() {

    var dataList: MutableLiveData<SearchPartsResponse> = MutableLiveData()

    private val compositeDisposable= CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }


    fun fetchSearchParts(partNo:String,PartDesc:String,DealerId:String,BranchId:String,IsOnline: String) {

        compositeDisposable.add(
            ServiceBuilder.buildService().checkPartsAvailability(partNo,PartDesc,DealerId,BranchId,IsOnline).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    //onNext
                    { dataList.value = it}

                    //onError

                ){
                    Log.e("error", "" + it.localizedMessage)
                    // A null message becomes an empty string, which matches none of the checks, so
                    // that failure is only logged.
                    val errStr = it.localizedMessage ?: ""
                    if (errStr.contains("401") || errStr.contains("Token") || errStr.contains("HTTP 401") ||
                        errStr.contains("An error has occurred.") || errStr.contains("Missing Authorization Header")
                    ) {
                        ServiceBuilder.navigateToLoginScreen(mCtx)
                    }

                }
        )

    }

}
