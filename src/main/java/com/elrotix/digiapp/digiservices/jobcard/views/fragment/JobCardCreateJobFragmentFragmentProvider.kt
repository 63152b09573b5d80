package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.fragment.app.Fragment

// The fragment itself acts as the default view model owner
fun Fragment.createJobViewModelOwner(): Fragment = this
