/*
 * Producer that always returns the fragment it was built with.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFragmentLambda(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override final fun invoke(): Fragment {
        return thisViewModels
    }

}
