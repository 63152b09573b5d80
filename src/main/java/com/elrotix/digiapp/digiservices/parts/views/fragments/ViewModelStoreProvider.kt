/*
 * Returns a function that reads a lazily resolved owner's ViewModelStore, forcing the Lazy only
 * when that function runs.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

val viewModelStoreProvider: (Lazy<ViewModelStoreOwner>) -> () -> ViewModelStore
    get() = { ownerDelegate -> { ownerDelegate.value.viewModelStore } }
