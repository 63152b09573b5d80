/*
 * Loads FAQ data over the network into smrFAQObject. getSMRFAQs runs the request on the io
 * scheduler and delivers the result on the main thread, and its subscription is tracked so
 * onCleared can stop it.
 */
package com.elrotix.digiapp.main.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.main.datamodel.response.SMRFAQResponse
import com.elrotix.digiapp.main.network.ServiceBuilder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FAQViewModel : ViewModel() {
    var smrFAQObject = MutableLiveData<SMRFAQResponse?>()
    private val compositeDisposable = CompositeDisposable()


    /*smr_faq api*/

    fun getSMRFAQs() {
        compositeDisposable.add(
            ServiceBuilder.buildService().getSMRFAQs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    smrFAQObject.value = (it)
                }, {
                    // A failed request posts null, so observers must treat null as the error case
                    // instead of waiting for data.
                    smrFAQObject.value = (null)
                })
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }


}
