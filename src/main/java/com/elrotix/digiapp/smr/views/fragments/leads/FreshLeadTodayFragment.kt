/*
 * Shows fresh leads through its BaseAutoCallFragment parent, using the shared appointment layout
 * and the FRESH_LEADS type, and reports auto-call as always enabled.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment::class)
class FreshLeadTodayFragment : Hilt_FreshLeadTodayFragment(R.layout.appointment_for_the_day_frag, LeadViewModel.LeadType.FRESH_LEADS) {
    override fun isAutoCallEnable(): Boolean {
        return true
    }
}
