/*
 * Calls ownerProducer and casts the result; a non-ViewModelStoreOwner throws ClassCastException.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
