/*
 * Sends a caller-supplied JSON string to PostPNDEOWApproval and publishes the outcome through
 * dataList. The request runs on the io scheduler, and its result is handled on the main thread,
 * where setting a LiveData value is allowed. A success passes the server answer through unchanged.
 * An authentication-like failure hands mCtx to the login navigation and publishes nothing, and any
 * other failure publishes an empty PNDAllocateResponse.
 */
package com.elrotix.digiapp.digiservices.pickndrop.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.pickndrop.models.PNDAllocateResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PNDAllocateViewModel(context: Context): ViewModel() {

    var dataList = MutableLiveData<PNDAllocateResponse>()
    val mCtx: Context = context
    private val disposable = CompositeDisposable()

    /**
     * Each call starts a new request without cancelling earlier ones, so with two calls in flight
     * the one that finishes later decides what stays in dataList.
     */
    fun fetchPNDAllocate(jsonData: String) {
        val requestBody = jsonData.toRequestBody("application/json".toMediaTypeOrNull())
        disposable.add(
            ServiceBuilder.buildService().PostPNDEOWApproval(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {  t ->
                        dataList.value = t
                    },
                    { e ->
                        Log.e("error", "" + e.localizedMessage)
                        // Authentication failures send the user back to the login screen
                        if (e.localizedMessage != null) {
                            // Matching is by substring, so any message containing "401" or "Token"
                            // qualifies.
                            if (e.localizedMessage.contains("401") || e.localizedMessage.contains("Token") || e.localizedMessage.contains("HTTP 401")
                                || e.localizedMessage.contains("An error has occurred.") || e.localizedMessage.contains("Missing Authorization Header")){
                                ServiceBuilder.navigateToLoginScreen(mCtx)
                                // Returning here leaves dataList unchanged, so observers get no
                                // value for this failure.
                                return@subscribe
                            }
                        }
                        // Any other failure reaches the screen as an answer without a status, which
                        // it shows as "Please try again later!!".
                        dataList.value = PNDAllocateResponse()
                    })
        )

    }

    public override fun onCleared() {
        // Clearing cancels pending requests, so no callback sets dataList after the ViewModel is
        // gone.
        disposable.clear()
        super.onCleared()
    }

}
