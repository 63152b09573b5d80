/*
 * Wraps a one-argument function as an Observer whose identity is the wrapped function, so two
 * adapters over the same function compare equal.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
        private val function: (Any?) -> Unit)
    : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal only to another FunctionAdapter observer with an equal delegate; hashCode follows the
     * same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
