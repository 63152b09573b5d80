/*
 * Adapts a Kotlin function into a LiveData Observer and passes each changed value to it.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * equals and hashCode compare this delegate, so wrapping one lambda twice gives equal
     * observers.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
