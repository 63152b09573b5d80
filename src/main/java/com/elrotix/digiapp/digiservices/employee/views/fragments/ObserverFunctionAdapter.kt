/*
 * Wraps a lambda as a lifecycle Observer, so each onChanged value is passed to that lambda.
 */
package com.elrotix.digiapp.digiservices.employee.views.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap the same function, so a new wrapper around that lambda
     * matches one already registered.
     */
    override fun equals(other: Any?) = if ((other is Observer<*>) && (other is FunctionAdapter)) {
        getFunctionDelegate() == other.functionDelegate
    } else {
        false
    }

    /**
     * The hash follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
