package com.elrotix.digiapp.digiservices.amc.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.amc.models.CreateAMCResponse
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CreateAMCViewModel(context: Context) : ViewModel() {

    var createAMCResponse = MutableLiveData<CreateAMCResponse>()

    val mCtx = context

    private val compositeDisposable = CompositeDisposable()

    fun fetchcreateamc(jsonData: String) {
        // jsonData is sent unchanged and nothing here checks that it is valid JSON. The media type
        // has no charset, so OkHttp encodes the string as UTF-8 and adds that charset.
        val requestBody =
            jsonData.toRequestBody("application/json".toMediaTypeOrNull())
        // The call runs on io, and results come back on the main thread, where
        // createAMCResponse.value must be set.
        val createAMCPickupData =
            ServiceBuilder.buildService().CreateAMCPickupDrop(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        // Only error text matching a listed phrase leads to the login redirect. Any other failure
        // reaches the screen as an answer without a status, which it shows as "try again later".
        compositeDisposable.add(
            createAMCPickupData.subscribe({ response ->
                createAMCResponse.value = response

            }, { e ->
                // Authorization failures send the user back to the login screen
                val message = e.localizedMessage.orEmpty()
                if (message.contains("401") || message.contains("Token") || message.contains(
                        "HTTP 401"
                    ) || message.contains("An error has occurred.") || message.contains(
                        "Missing Authorization Header"
                    )
                ) {
                    ServiceBuilder.navigateToLoginScreen(mCtx)
                } else {
                    createAMCResponse.value = CreateAMCResponse()
                }
            })
        )
    }

    public override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
