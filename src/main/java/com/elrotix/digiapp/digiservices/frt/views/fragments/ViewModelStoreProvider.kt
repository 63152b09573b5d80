/*
 * Returns the ViewModelStore of a lazily resolved owner, and the first invoke resolves that owner
 * if nothing else has.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
            () -> ViewModelStore {
            override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
        }
