/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it, exposing the
 * function through FunctionAdapter.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    
    override fun onChanged(value: T) = function(value)
    
    override fun getFunctionDelegate(): Function<*> = function
    
    // Equal to any observer adapter wrapping the same function.
    override fun equals(other: Any?): Boolean {
        // Equality rests on the wrapped function alone, so hashCode below hashes that same
        // function to keep the two consistent.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }
    
    override fun hashCode() = functionDelegate.hashCode()
    
}
