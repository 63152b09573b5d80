/*
 * Shows missed leads by passing the shared appointment layout and the MISSED_LEADS type to its
 * BaseAutoCallFragment parent, with no overrides.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment::class)
class MissedLeadsFragment : Hilt_MissedLeadsFragment(R.layout.appointment_for_the_day_frag, LeadViewModel.LeadType.MISSED_LEADS)
