/*
 * Calls the supplied owner producer on every invocation and returns its current result without
 * caching it.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.lifecycle.ViewModelStoreOwner

class JobCardCreationOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
