package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment

private class ModifyJobCardFragmentFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the fragment it was built with on every call.
     */
    override fun invoke(): Fragment = fragment
}
