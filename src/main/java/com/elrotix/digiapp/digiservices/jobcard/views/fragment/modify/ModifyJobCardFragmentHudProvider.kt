package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import com.elrotix.digiapp.digisales.utilities.SapProgressDialog

/**
 * Each call builds a new SapProgressDialog; no instance is shared.
 */
private val ModifyJobCardFragmentHudProvider = { SapProgressDialog() }
