/*
 * Wraps an owner producer and calls it again on each invoke, adding nothing.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.ViewModelStoreOwner

class AMCFragmentStoreOwner(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
