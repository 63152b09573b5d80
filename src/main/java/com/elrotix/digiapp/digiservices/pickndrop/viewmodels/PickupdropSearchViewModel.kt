/*
 * Posts a search given as a JSON string to GetAMCPickupDropSearch and publishes the answer through
 * pickupsearchdataList. The request runs on the io scheduler and is observed on the main thread,
 * so the LiveData value can be set there. Authentication-like failures hand mCtx to the login
 * navigation without publishing anything. Other failures publish an empty PickdropResponse.
 */
package com.elrotix.digiapp.digiservices.pickndrop.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.pickndrop.models.PickdropResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PickupdropSearchViewModel(context: Context): ViewModel() {

    val mCtx: Context = context
    var pickupsearchdataList = MutableLiveData<PickdropResponse>()
    private val disposable = CompositeDisposable()

    public override fun onCleared() {
        // Unlike clear(), dispose() leaves the container disposed, so a fetch made after this
        // point has its subscription disposed as soon as it is added and never delivers a result.
        disposable.dispose()
        super.onCleared()
    }

    fun fetchpickupDropSearch(jsonData: String) {
        // The string is sent as-is with an application/json media type; it is not parsed or
        // validated here.
        val requestBody = jsonData.toRequestBody("application/json".toMediaTypeOrNull())
        disposable.add(
            ServiceBuilder.buildService().GetAMCPickupDropSearch(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {  t ->
                        pickupsearchdataList.value = t
                    },
                    { e ->
                        // Authentication failures send the user back to the login screen
                        if (e.localizedMessage != null) {
                            // Any message containing one of these substrings triggers navigation.
                            if (e.localizedMessage.contains("401") || e.localizedMessage.contains("Token") || e.localizedMessage.contains("HTTP 401")
                                || e.localizedMessage.contains("An error has occurred.") || e.localizedMessage.contains("Missing Authorization Header")){
                                ServiceBuilder.navigateToLoginScreen(mCtx)
                                // Skipping the line below means observers see no new value for an
                                // authentication failure.
                                return@subscribe
                            }
                        }
                        // A null message or any other failure reaches the screen as an answer
                        // without a status, which it shows as a server error.
                        pickupsearchdataList.value = PickdropResponse()

                    })
        )

    }

}
