/*
 * Forwards like the non-Alt owner producer: each invoke calls ownerProducer again, caching
 * nothing.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.ViewModelStoreOwner

private class ModifyJobCardFragmentOwnerProducerAlt(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
