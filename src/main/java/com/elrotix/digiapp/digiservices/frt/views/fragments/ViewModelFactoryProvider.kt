/*
 * Chooses the ViewModelProvider.Factory used to create a ViewModel: the store owner's own default
 * factory when it has one, otherwise the fragment's.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelFactoryProvider(
            private val fragment: Fragment,
            private val ownerDelegate: Lazy<ViewModelStoreOwner>,
        ) : () -> ViewModelProvider.Factory {
            override fun invoke(): ViewModelProvider.Factory {
                // Reading value resolves the lazy owner if nothing has resolved it yet.
                val storeOwner = ownerDelegate.value
                return if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelProviderFactory
                } else {
                    fragment.defaultViewModelProviderFactory
                }
            }
        }
