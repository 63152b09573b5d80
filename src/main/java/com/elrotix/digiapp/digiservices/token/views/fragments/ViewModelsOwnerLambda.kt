/*
 * Forwards each call to the owner producer it was given and returns its ViewModelStoreOwner
 * without caching it, so every invoke runs the producer again.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerLambda : Lambda<ViewModelStoreOwner>,
    () -> (ViewModelStoreOwner) {
    private val ownerProducer: () -> (ViewModelStoreOwner)

    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }

    constructor(ownerProducer: () -> (ViewModelStoreOwner)) : super(0) {
        this.ownerProducer = ownerProducer
    }
}
