/*
 * Supplies the `ViewModelStore` belonging to an owner that is resolved lazily.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambdaSecondary(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override final fun invoke(): ViewModelStore {
        // Resolves the lazy owner once, on first use, then reads its store.
        return ownerDelegate.value.viewModelStore
    }

}
