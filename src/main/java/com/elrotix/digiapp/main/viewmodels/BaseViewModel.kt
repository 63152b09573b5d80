/*
 * Base for view models that share one CompositeDisposable for Rx subscriptions and expose error
 * text read-only through errorLiveData, backed by the protected mutable field.
 */
package com.elrotix.digiapp.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()
    protected val errorMutableLiveData = MutableLiveData<String>()

    val errorLiveData: LiveData<String> =
        errorMutableLiveData

    // Getter-style access to the two fields above, as the subclasses call them.
    @JvmName("compositeDisposableOf")
    protected fun getCompositeDisposable() = compositeDisposable
    @JvmName("errorMutableLiveDataOf")
    protected fun getErrorMutableLiveData() = errorMutableLiveData

    override fun onCleared() {
        // Clearing before calling super disposes every subscription still running, so no callback
        // writes LiveData after the view model is discarded.
        compositeDisposable.clear()
        super.onCleared()
    }
}
