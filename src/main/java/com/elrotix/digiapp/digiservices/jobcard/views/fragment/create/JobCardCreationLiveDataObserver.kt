/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it. Equality and hash
 * come from the wrapped function, so a new wrapper around the same function matches the registered
 * one in LiveData's observer map.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class JobCardCreationLiveDataObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal.
    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter compares by delegate, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
