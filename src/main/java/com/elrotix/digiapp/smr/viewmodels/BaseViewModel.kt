/*
 * Common base holding a CompositeDisposable for Rx subscriptions and a string error LiveData;
 * onCleared clears those subscriptions before the ViewModel is discarded.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    protected val errorMutableLiveData = MutableLiveData<String>()

    val errorLiveData: LiveData<String>
        get() = errorMutableLiveData

    override fun onCleared() {

        compositeDisposable.clear()
        super.onCleared()

    }

}
