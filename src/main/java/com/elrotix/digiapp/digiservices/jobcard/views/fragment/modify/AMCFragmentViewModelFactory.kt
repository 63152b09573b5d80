/*
 * Chooses the factory that creates ViewModels: the lazy owner's default factory when the owner
 * provides one, otherwise the fragment's default factory. A null owner and an owner without
 * defaults both end in the fragment's factory.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AMCFragmentViewModelFactory(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner?>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = ownerDelegate.value
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
