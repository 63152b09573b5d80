/*
 * Shows the DROPPED_LEADS list with the shared appointment layout, and leaves all behaviour,
 * including any auto-call setting, to its BaseAutoCallFragment parent.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment::class)
class CallBackLeadsFragment : Hilt_CallBackLeadsFragment(R.layout.appointment_for_the_day_frag, LeadViewModel.LeadType.DROPPED_LEADS)
