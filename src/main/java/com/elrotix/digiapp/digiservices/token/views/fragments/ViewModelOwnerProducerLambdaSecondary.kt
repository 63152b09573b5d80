/*
 * Adapts an untyped producer into one typed as `ViewModelStoreOwner`.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProducerLambdaSecondary(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override final fun invoke(): ViewModelStoreOwner {
        // Throws `ClassCastException` when the produced object is not a `ViewModelStoreOwner`.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
