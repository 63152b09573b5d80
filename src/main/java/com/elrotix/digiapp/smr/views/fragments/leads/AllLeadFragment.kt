/*
 * Lists every lead by passing the shared appointment layout and the ALL_LEADS type to its
 * BaseAutoCallFragment parent, and answers true whenever auto-call is queried.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment::class)
class AllLeadFragment : Hilt_AllLeadFragment(R.layout.appointment_for_the_day_frag, LeadViewModel.LeadType.ALL_LEADS) {
    override fun isAutoCallEnable(): Boolean {
        return true
    }
}
