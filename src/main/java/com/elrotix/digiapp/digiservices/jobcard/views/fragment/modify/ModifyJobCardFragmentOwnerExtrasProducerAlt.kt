/*
 * Resolves extras the same way as the non-Alt owner extras producer, kept as a separate class.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ModifyJobCardFragmentOwnerExtrasProducerAlt(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer result falls through, and an owner without default-factory support
        // yields CreationExtras.Empty instead of failing.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
