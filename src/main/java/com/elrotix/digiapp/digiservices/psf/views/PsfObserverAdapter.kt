/*
 * Wraps a response-handling function as a LiveData observer that forwards each value, null
 * included, to that function.
 */
package com.elrotix.digiapp.digiservices.psf.views

import androidx.lifecycle.Observer
import com.elrotix.digiapp.main.datamodel.BaseResponse
import kotlin.jvm.internal.FunctionAdapter

internal class PsfObserverAdapter(
    private val function: Function1<BaseResponse?, Unit>
) : Observer<BaseResponse?>, FunctionAdapter {
    override fun onChanged(value: BaseResponse?) {
        function.invoke(value)
    }
    /**
     * Two adapters around the same function compare equal and hash alike, so collections that
     * compare observers by equals treat them as one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
