/*
 * Shows follow-up leads by passing the shared appointment layout and the FOLLOW_UP_LEADS type to
 * its BaseAutoCallFragment parent, with no overrides of its own.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment::class)
class FollowUpCustomerFragment : Hilt_FollowUpCustomerFragment(R.layout.appointment_for_the_day_frag, LeadViewModel.LeadType.FOLLOW_UP_LEADS)
