/*
 * Wraps a fixed fragment as a function that returns it, for use as an owner producer.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
