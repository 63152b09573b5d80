/*
 * Returns the same fragment it was built with on every call.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.fragment.app.Fragment

class FRTComplaintsThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
