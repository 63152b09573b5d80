/*
 * Returns the fragment it was built with, as a no-argument producer.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment

class AMCFragmentOwner(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke() = fragment
}
