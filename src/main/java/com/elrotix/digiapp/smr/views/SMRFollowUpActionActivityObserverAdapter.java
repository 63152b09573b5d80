/*
 * Wraps an untyped Kotlin one-argument function as a lifecycle Observer, forwarding each changed
 * value to it unchanged. Equality and hash code come from the wrapped function, so adapters built
 * around the same function compare equal and hash alike.
 */
package com.elrotix.digiapp.smr.views;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SMRFollowUpActionActivityObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    SMRFollowUpActionActivityObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            // A match needs the other object to implement both Observer and FunctionAdapter and to
            // wrap an equal function; null yields false.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
