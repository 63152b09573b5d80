/*
 * Returns the fragment passed to its constructor, the same one on every call.
 */
package com.elrotix.digiapp.digiservices.employee.views.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ThisFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
