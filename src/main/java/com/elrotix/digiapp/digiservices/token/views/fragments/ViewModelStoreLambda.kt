/*
 * Returns the `ViewModelStore` of a lazily produced owner.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override final fun invoke(): ViewModelStore {
        // The first call forces the lazy owner; later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }

}
