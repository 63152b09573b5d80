/*
 * Zero-argument producer yielding the fragment it was given.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFragmentLambdaSecondary(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override final fun invoke(): Fragment {
        return thisViewModels
    }

}
