/*
 * Duplicates the non-Alt factory producer: uses the lazy owner's default factory when the owner
 * provides one.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ModifyJobCardFragmentOwnerFactoryProducerAlt(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Otherwise the fragment's default factory is returned; evaluating ownerDelegate here may
        // create the owner.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
