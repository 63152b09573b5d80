/*
 * Supplies the CreationExtras used to build a ViewModel, choosing the first available source each
 * time it is invoked.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class CreationExtrasProvider(
            private val extrasProducer: (() -> CreationExtras)?,
            private val ownerDelegate: Lazy<ViewModelStoreOwner>,
        ) : () -> CreationExtras {
            override fun invoke(): CreationExtras {
                // The explicit producer wins when given, and in that case the lazy owner is never
                // read here. Otherwise the owner's default extras are used if it offers a default
                // factory, else CreationExtras.Empty.
                return extrasProducer?.invoke()
                    ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
