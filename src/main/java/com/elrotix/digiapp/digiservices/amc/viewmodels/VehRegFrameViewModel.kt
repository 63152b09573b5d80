/*
 * Looks up vehicle details for the RegNoFrNo string and publishes the reply through dataList. The
 * lookup runs on an IO thread, and success and failure both return on the main thread. On failure
 * the error is logged, and its text decides between a login redirect and an empty
 * VehRegFrameResponse. onCleared empties the CompositeDisposable that holds every lookup.
 */
package com.elrotix.digiapp.digiservices.amc.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.vehicle.models.VehRegFrameResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VehRegFrameViewModel(context: Context) : ViewModel() {

    var dataList = MutableLiveData<VehRegFrameResponse>()

    val mCtx = context

    private val compositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * RegNoFrNo is nullable and is passed to GetVehicleDetailsByRegnFrameNo as given, with no
     * check here.
     */
    fun fetchRegFrame(RegNoFrNo: String?) {
        val finalData =
            ServiceBuilder.buildService().GetVehicleDetailsByRegnFrameNo(RegNoFrNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        // Only error text matching a listed phrase leads to the login redirect. Any other failure
        // reaches the screen as an answer without a list, which closes its progress.
        compositeDisposable.add(
            finalData.subscribe({ response ->
                dataList.value = response

            }, { e ->
                android.util.Log.e("error", e.localizedMessage + "");
                // Appending an empty string makes the log text a String even when the message is
                // null, which then prints as null.
                Log.e("error", e.localizedMessage + "");

                // Authorization failures send the user back to the login screen
                if (e.localizedMessage.orEmpty().contains("401") || e.localizedMessage.orEmpty().contains("Token") || e.localizedMessage.orEmpty().contains(
                        "HTTP 401"
                    ) || e.localizedMessage.orEmpty().contains("An error has occurred.") || e.localizedMessage.orEmpty().contains(
                        "Missing Authorization Header"
                    )
                ) {
                    ServiceBuilder.navigateToLoginScreen(mCtx)
                } else {
                    // A failure whose message contains none of the listed phrases, or has no
                    // message at all, ends here with a fresh, empty response.
                    dataList.value = VehRegFrameResponse()
                }
            })
        )
    }

}
