/*
 * Adapts a Kotlin lambda to an Observer and forwards each changed value to it. Equality and
 * hashCode follow the wrapped function, so two adapters around the same lambda count as equal.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AMCFragmentObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
       function(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match; any other object gives
        // false.
        if (other is Observer<*>)
            if (other is FunctionAdapter)
                if (getFunctionDelegate() == other.getFunctionDelegate())
                    return true
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

}
