/*
 * Reads the owner's store, forcing the lazy owner on first use.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun createJobOwnerViewModelStore(owner: Lazy<ViewModelStoreOwner>): ViewModelStore =
    owner.value.viewModelStore
