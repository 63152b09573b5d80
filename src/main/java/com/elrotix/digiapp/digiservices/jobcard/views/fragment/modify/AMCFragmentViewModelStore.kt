package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AMCFragmentViewModelStore(
    val ownerDelegate: Lazy<ViewModelStoreOwner?>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the value creates the lazy owner. A null owner ends in a NullPointerException.
        return ownerDelegate.value?.viewModelStore!!
    }
}
