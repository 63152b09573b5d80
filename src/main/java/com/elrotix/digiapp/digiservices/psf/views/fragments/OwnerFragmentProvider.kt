/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
