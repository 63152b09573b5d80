/*
 * Returns a function that yields ViewModel creation extras, resolving the lazy owner only when
 * that function is called.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

val creationExtrasProvider: ((() -> CreationExtras)?, Lazy<ViewModelStoreOwner>) -> () -> CreationExtras
    get() = { extrasProducer, ownerDelegate ->
        {
            // A supplied producer wins; otherwise the owner's default extras if it offers them,
            // else CreationExtras.Empty.
            extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
