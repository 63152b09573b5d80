/*
 * Resolves creation extras in order: the caller's producer, then the owner's defaults when it has
 * a default factory, else CreationExtras.Empty.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ModifyJobTimeOwnerExtrasProducer(val extrasProducer: Function0<CreationExtras?>?, val ownerProducer: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let { return it }
    // Only reached when no extras were supplied, so the lazy owner is resolved here only in that
    // case.
    val owner = ownerProducer.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
