/*
 * Turns a one-argument Kotlin function into a LiveData `Observer`, passing each `onChanged` value
 * straight to that function. It also implements `FunctionAdapter`, so two adapters wrapping the
 * same function compare as equal.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper whose equality and hash follow the wrapped function.
internal class CreateTokenFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override final fun equals(other: Any?): Boolean {
        var result: Boolean = false
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                // Equal only to another `Observer` that is also a `FunctionAdapter` and whose
                // delegate equals this one; a plain `Observer` never matches, even one wrapping
                // the same function.
                result = getFunctionDelegate() == other.functionDelegate
            } else {
                result = false
            }
        } else {
            result = false
        }
        return result
    }

    override final fun getFunctionDelegate(): Function<*>
        {
            return function
        }

    /**
     * Hashes the delegate, matching `equals`, so adapters that compare equal also share a hash
     * code.
     */
    override final fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override final fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
