package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Store of the hosting activity, shared by activity-scoped view models
fun Fragment.createJobActivityViewModelStore(): ViewModelStore =
    requireActivity().viewModelStore
