/*
 * Returns the ViewModelStore of a lazily held owner. The first invoke resolves the lazy value, and
 * later calls reuse that owner and read its store again.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsStoreLambda : Lambda<ViewModelStore>, () -> (ViewModelStore) {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }

    constructor(ownerDelegate: Lazy<ViewModelStoreOwner>) : super(0) {
        this.ownerDelegate = ownerDelegate
    }
}
