/*
 * Casts whatever the given producer returns to ViewModelStoreOwner on each call; any other type
 * throws ClassCastException.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.lifecycle.ViewModelStoreOwner

class FRTComplaintsOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
