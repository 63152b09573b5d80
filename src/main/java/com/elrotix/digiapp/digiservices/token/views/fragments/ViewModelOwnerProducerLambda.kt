/*
 * Wraps an untyped producer so its result is returned as a `ViewModelStoreOwner`.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProducerLambda(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override final fun invoke(): ViewModelStoreOwner {
        // The unchecked cast throws `ClassCastException` if the producer yields anything else.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
