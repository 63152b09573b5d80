/*
 * Queries PNDApprovalList with dealer, branch, date-range and frame filters and publishes the
 * result through dataList. The request runs on the io scheduler, and its answer is handled on the
 * main thread, where setting a LiveData value is allowed. Authentication-like failures hand mCtx
 * to the login navigation. Other failures publish an empty PickNDropSearchResponse. Pending
 * requests are cancelled in onCleared.
 */
package com.elrotix.digiapp.digiservices.pickndrop.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.pickndrop.models.PickNDropSearchResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PickNDropViewModel(context: Context): ViewModel() {

    var dataList = MutableLiveData<PickNDropSearchResponse>()
    val mCtx: Context = context
    private val disposable = CompositeDisposable()

    /**
     * The five strings are forwarded in this order without any checks, so empty values reach the
     * service as given.
     */
    fun fetchJobcardSearch(DealerId: String, BranchID: String, FromDate: String, ToDate: String, FrameNo: String) {

        disposable.add(
            ServiceBuilder.buildService().PNDApprovalList(DealerId,
                BranchID, FromDate, ToDate, FrameNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {  t ->
                        dataList.value = t

                    },
                    {  e ->
                        // Authentication failures send the user back to the login screen
                        if (e.localizedMessage != null) {
                            if (e.localizedMessage.contains("401") || e.localizedMessage.contains("Token") || e.localizedMessage.contains("HTTP 401")
                                || e.localizedMessage.contains("An error has occurred.") || e.localizedMessage.contains("Missing Authorization Header")) {
                                ServiceBuilder.navigateToLoginScreen(mCtx)
                                // Leaving the lambda here skips the empty response below, so
                                // dataList keeps its previous value.
                                return@subscribe
                            }
                        }
                        // Any other failure reaches the screen as an answer without a list, so it
                        // stops waiting.
                        dataList.value = PickNDropSearchResponse()

                    })
        )

    }

    public override fun onCleared() {
        // clear() disposes pending calls but leaves the container usable for later adds.
        disposable.clear()
        super.onCleared()
    }

}
