package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default [ViewModelProvider.Factory] of the lazily resolved owner,
 * or of [fragment] when the owner has none.
 */
class OwnerViewModelFactoryProvider(private val fragment: Fragment,
                             private val ownerLazy: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelProvider.Factory {
    
    /**
     * Resolving the owner here forces the lazy value even if it was not needed before.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val inner = ownerLazy.value
        return if (inner is HasDefaultViewModelProviderFactory) {
            inner.defaultViewModelProviderFactory
        } else {
            // Fall back to the fragment's own default factory.
            fragment.defaultViewModelProviderFactory
        }
    }
    
}
