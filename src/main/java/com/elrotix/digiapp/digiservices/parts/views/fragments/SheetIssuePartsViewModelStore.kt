package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the view model store of the lazily resolved owner.
class SheetIssuePartsViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner on the first call only, so the store is
        // fetched when first needed.
        return ownerDelegate.value.viewModelStore
    }
}
