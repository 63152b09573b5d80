/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that owner on first access.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ModifyJobTimeOwnerStoreProducer(val ownerProducer: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerProducer.value.viewModelStore
  }
}
