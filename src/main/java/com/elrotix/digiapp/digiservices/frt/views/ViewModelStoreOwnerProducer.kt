/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a null result or any other type
 * makes the cast throw.
 */
package com.elrotix.digiapp.digiservices.frt.views

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) :
    (() -> ViewModelStoreOwner) {
    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
