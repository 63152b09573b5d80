package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] for a lazily resolved [ViewModelStoreOwner]:
 * 1. If [extrasProducer] is passed, its result is returned.
 * 2. Otherwise, if the owner implements [HasDefaultViewModelProviderFactory], its default extras are returned.
 * 3. Otherwise [CreationExtras.Empty] is returned.
 */
class OwnerCreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerLazy: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {
    
    /**
     * The owner is resolved only when no producer was passed, so a producer keeps the lazy owner
     * untouched.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
                ?: ownerLazy.value.let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                }
    }
    
}
