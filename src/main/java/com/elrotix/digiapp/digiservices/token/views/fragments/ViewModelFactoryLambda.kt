/*
 * Picks the `ViewModelProvider.Factory` for a view model lookup. It prefers the owner's default
 * factory and otherwise uses the fragment's own default factory.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override final fun invoke(): ViewModelProvider.Factory {
        // Accessing `value` triggers the lazy owner on the first call.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner
        } else {
            factory = null
        }
        // An owner that does not implement `HasDefaultViewModelProviderFactory` falls back to the
        // fragment's default factory.
        return factory?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }

}
