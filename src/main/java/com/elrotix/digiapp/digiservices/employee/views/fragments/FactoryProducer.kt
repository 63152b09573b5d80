/*
 * Picks the ViewModelProvider.Factory for a ViewModel from the lazily obtained owner, falling back
 * to the fragment.
 */
package com.elrotix.digiapp.digiservices.employee.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner's default factory is used when the owner implements
     * HasDefaultViewModelProviderFactory; any other owner falls through to the fragment's own
     * default factory.
     */
    override operator fun invoke() =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
