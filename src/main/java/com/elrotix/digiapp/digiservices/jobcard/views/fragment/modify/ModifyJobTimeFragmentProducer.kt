/*
 * Returns the same fragment it was built with on every call, wherever a Fragment-producing
 * function is expected.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ModifyJobTimeFragmentProducer(val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
