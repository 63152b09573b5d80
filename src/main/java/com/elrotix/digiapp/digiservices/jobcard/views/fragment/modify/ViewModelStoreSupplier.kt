/*
 * Resolves ownerDelegate if needed and returns that owner's viewModelStore on each call.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
