/*
 * Chooses ViewModel creation extras for an owner-scoped delegate by checking three sources in
 * order.
 */
package com.elrotix.digiapp.digiservices.frt.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // The caller's producer wins if non-null, then the owner's defaults if it implements
        // HasDefaultViewModelProviderFactory, else CreationExtras.Empty; reading
        // ownerDelegate.value may initialize the lazy owner.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
