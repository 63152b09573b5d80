/*
 * Returns the same fragment it was given on every call, wherever a fragment producer is expected.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.fragment.app.Fragment

class JobCardCreationFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
