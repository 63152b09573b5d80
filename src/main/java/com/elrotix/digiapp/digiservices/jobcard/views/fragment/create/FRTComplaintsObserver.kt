/*
 * Wraps a function as an Observer that passes each changed value straight to it.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FRTComplaintsObserver(
    private val function: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two observers are equal when both wrap equal functions, and hashCode uses the same
        // function so that the two stay consistent.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }

}
