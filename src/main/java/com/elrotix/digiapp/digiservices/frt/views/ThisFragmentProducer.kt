/*
 * Producer that always returns the fragment it was built with.
 */
package com.elrotix.digiapp.digiservices.frt.views

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
