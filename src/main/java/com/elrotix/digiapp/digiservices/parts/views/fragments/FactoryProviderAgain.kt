/*
 * Returns a deferred ViewModel factory chooser whose owner lookup happens at call time, not when
 * the chooser is built.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An owner implementing HasDefaultViewModelProviderFactory supplies the factory; any other owner
 * falls back to the fragment's default factory.
 */
val factoryProviderAgain: (Fragment, Lazy<ViewModelStoreOwner>) -> (() -> ViewModelProvider.Factory)
    get() = { fragment, ownerDelegate ->
        {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
