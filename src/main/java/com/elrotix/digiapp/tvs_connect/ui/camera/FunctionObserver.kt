/*
 * Adapts a Kotlin lambda into a lifecycle Observer, so each value passed to onChanged goes
 * straight to the lambda.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    /**
     * Equality compares only the wrapped functions, so two wrappers around the same lambda
     * instance are equal; hashCode uses the same delegate so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*> ?: return false
        val otherFunction = otherObserver as? FunctionAdapter ?: return false
        return getFunctionDelegate() == otherFunction.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
