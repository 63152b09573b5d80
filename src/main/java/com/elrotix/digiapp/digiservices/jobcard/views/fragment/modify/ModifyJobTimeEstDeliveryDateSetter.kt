/*
 * Writes a picked date string into the estimated delivery date view; it does nothing once the
 * binding is null.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import kotlin.jvm.internal.Lambda

internal class ModifyJobTimeEstDeliveryDateSetter(private val time: ModifyJobTime) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(result: String) {
        time.binding?.txtEstDeliveryDate?.text = result
    }
}
