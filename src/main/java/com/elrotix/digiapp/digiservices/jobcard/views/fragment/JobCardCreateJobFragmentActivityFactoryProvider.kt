/*
 * Returns the hosting activity's default factory, throwing if the fragment is detached.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.createJobActivityViewModelFactory(): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory
