/*
 * Stores the chosen service mode's id and name from parallel lists in the view model, and shows
 * the care camp section only for mode ids "3" or "4" while online.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel

class ServiceModeSelectionListener internal constructor(
    private val model: JobCardCreationViewModel,
    private val fragment: JobCardCreateJobFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // serviceid and service are read at the same position, so both must stay aligned with the
        // spinner's items.
        model.servModeId = model.serviceid[position]
        model.serviceMode = model.service[position]
        // For "3" or "4" the layout is visible only when isOnline is 1 and hidden otherwise; any
        // earlier care camp choice is left untouched.
        if (model.servModeId == "3" || model.servModeId == "4") {
            fragment.binding?.careCampLayout?.visibility =
                if (model.isOnline == 1) View.VISIBLE else View.GONE
        } else {
            // Every other mode hides the section and resets the care camp to an empty name and id
            // "0", so a camp picked under mode "3" or "4" is not carried over.
            fragment.binding?.careCampLayout?.visibility = View.GONE
            model.careCamp = ""
            model.careCampId = "0"
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // NO OP
    }
}
