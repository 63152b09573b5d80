/*
 * Declares the vehicle, model, job card and kilometre values that each concrete observation list
 * fragment must provide, on a Hilt-generated Fragment base.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.observation

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
abstract class BaseObservationListFragment : Hilt_BaseObservationListFragment() {

    protected abstract val vehicleId: Long

    protected abstract val modelId: String

    protected abstract val jobCardId: String

    protected abstract val kilometers: String

}
