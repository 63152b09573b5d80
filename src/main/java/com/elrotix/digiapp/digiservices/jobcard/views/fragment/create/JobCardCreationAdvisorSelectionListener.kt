/*
 * Copies the chosen service advisor's id and mobile number from the spinner position into the view
 * model.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel

class JobCardCreationAdvisorSelectionListener(
    private val model: JobCardCreationViewModel
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both lists are read at the same position, so they must stay index-aligned with the
        // spinner items; a position past either list fails.
        model.advisorId = model.serviceAdvisorId.get(position)
        model.advisorMobileNumber = model.mobileNumber.get(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
