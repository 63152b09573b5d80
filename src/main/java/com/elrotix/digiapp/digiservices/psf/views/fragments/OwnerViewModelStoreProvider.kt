package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
class OwnerViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelStore {
    /**
     * The first call resolves the lazy owner; later calls reuse it.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
