package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Given extras, or the hosting activity's defaults when none are given
fun Fragment.createJobActivityCreationExtras(
    extrasProducer: (() -> CreationExtras)?
): CreationExtras =
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
