/*
 * Wraps a Fragment as a function that returns that same fragment on each call.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
            override fun invoke(): Fragment = fragment
        }
