/*
 * Behaves like the non-Alt store producer: reads the lazy owner, initialising it if needed, and
 * returns its ViewModelStore.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ModifyJobCardFragmentOwnerStoreProducerAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
