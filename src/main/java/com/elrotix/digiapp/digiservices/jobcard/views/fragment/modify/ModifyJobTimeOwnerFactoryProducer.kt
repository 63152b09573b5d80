/*
 * Picks the ViewModel factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ModifyJobTimeOwnerFactoryProducer(val fragment: Fragment, val ownerProducer: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // This may create the lazy owner; an owner that is not a HasDefaultViewModelProviderFactory
    // falls back to the fragment.
    val owner = ownerProducer.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
