/*
 * Shows the TRY_AGAIN_C_LEADS list through its BaseAutoCallFragment parent and reuses the
 * appointment layout shared by the other lead screens, with no overrides.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment::class)
class TryAgainContactedFragment : Hilt_TryAgainContactedFragment(R.layout.appointment_for_the_day_frag, LeadViewModel.LeadType.TRY_AGAIN_C_LEADS)
