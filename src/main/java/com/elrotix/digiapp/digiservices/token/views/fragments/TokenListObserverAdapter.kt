/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and passes each changed value
 * straight to that function. Equality and the hash code come from the wrapped function, so two
 * adapters around the same function match.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TokenListObserverAdapter(
    private val function: Function1<
            @kotlin.ParameterName(
                name = "it"
            ) Any?, kotlin.Unit
            >
) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(o: Any?) {
        function(o)
    }

    /**
     * Only an object that is both an Observer and a FunctionAdapter can be equal; the delegates
     * are then compared, so a fresh adapter around the same function equals one already
     * registered.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else {
            this.getFunctionDelegate() == ((other as FunctionAdapter).functionDelegate)
        }
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }


}
