/*
 * Returns the factory that creates ViewModels. It is the lazily resolved owner's default factory
 * when that owner is a HasDefaultViewModelProviderFactory. Otherwise, including when the owner is
 * null, it is the fragment's own default factory.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class JobCardCreationFragmentViewModelFactory(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner?>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
