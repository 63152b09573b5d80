/*
 * Wraps an owner-producing function as a Function0 and calls it again on each invoke, with no
 * caching.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ModifyJobTimeOwnerProducer(val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
