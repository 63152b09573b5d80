/*
 * Supplies ViewModel creation extras: the caller's producer wins, and the host activity's defaults
 * are used when that producer is absent or returns null.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ModifyJobTimeActivityExtrasProducer(val extrasProducer: Function0<CreationExtras?>?, val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
