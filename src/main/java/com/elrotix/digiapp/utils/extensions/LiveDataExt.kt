package com.elrotix.digiapp.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observing LiveData, delivering values only while the lifecycle owner is in resumed state
 *
 * @param viewLifecycleOwner LifecycleOwner
 * @param observer Observer<T>
 */
inline fun <T : Any> LiveData<T>.observeOnResumedState(viewLifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(viewLifecycleOwner) {
        // Values arriving while only STARTED are dropped; the wrapped observer is not called again
        // when the owner later resumes.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            observer.onChanged(it)
        }
    }
}
