/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call makes the Lazy produce
 * that owner.
 */
package com.elrotix.digiapp.digiservices.frt.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
