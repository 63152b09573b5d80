/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the store owner's default
 * factory when the owner offers one, and otherwise the default factory of the given fragment.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsFactoryLambda : Lambda<ViewModelProvider.Factory>,
    () -> (ViewModelProvider.Factory) {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
    private val thisViewModels: Fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner forces it on the first call; an owner that is not a
        // HasDefaultViewModelProviderFactory falls back to the fragment's factory.
        val owner: Any = this.ownerDelegate.value
        return ((if (owner is HasDefaultViewModelProviderFactory) owner else null)?.defaultViewModelProviderFactory ?: this.thisViewModels.defaultViewModelProviderFactory)
    }

    /**
     * Arity 0 matches the no-argument invoke.
     */
    constructor(thisViewModels: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) : super(0) {
        this.ownerDelegate = ownerDelegate
        this.thisViewModels = thisViewModels
    }
}
