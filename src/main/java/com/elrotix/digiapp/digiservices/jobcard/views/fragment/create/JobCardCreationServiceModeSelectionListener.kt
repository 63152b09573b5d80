/*
 * Keeps the view model's service mode in step with the spinner and shows or hides the care-camp
 * section to match. The model fields update even when binding is null, in which case only the
 * visibility changes are skipped.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel

class JobCardCreationServiceModeSelectionListener(
    private val model: JobCardCreationViewModel,
    private val fragment: JobCardCreationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        model.servModeId = model.serviceid.get(position)
        model.serviceMode = model.service.get(position)
        // Only service mode ids 3 and 4 can show care camps, and only when isOnline is 1; for
        // example, id 3 while offline hides the layout but keeps the earlier care-camp choice.
        val isCareCampVisible = model.servModeId.equals("3") || model.servModeId.equals("4")
        if (isCareCampVisible) {
            (fragment.binding?.careCampLayout)?.visibility =
                if (model.isOnline == 1) View.VISIBLE else View.GONE
        } else {
            (fragment.binding?.careCampLayout)?.visibility = View.GONE
            // For every other mode the care-camp selection resets to an empty name and id "0", so
            // an earlier pick is not carried forward.
            model.careCamp = ""
            model.careCampId = "0"
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
