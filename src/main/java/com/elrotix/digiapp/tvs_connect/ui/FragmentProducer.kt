/*
 * Acts as a producer that returns the Fragment it was built with on every call.
 */
package com.elrotix.digiapp.tvs_connect.ui

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
