/*
 * Wraps a fragment in a no-argument function that returns that same fragment each time it is
 * invoked, usable as a () -> Fragment.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentLambda2 : Lambda<Fragment>, () -> (Fragment) {
    private val thisViewModels: Fragment

    override fun invoke(): Fragment {
        return this.thisViewModels
    }

    constructor(thisViewModels: Fragment) : super(0) {
        this.thisViewModels = thisViewModels
    }
}
