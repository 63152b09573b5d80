/*
 * Copies the chosen service advisor's id and mobile number from parallel lists in the view model
 * into its current-selection fields whenever the spinner selection changes.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel

class AdvisorSelectionListener internal constructor(
    private val model: JobCardCreationViewModel
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The same position indexes serviceAdvisorId and mobileNumber, so both lists must match
        // the spinner adapter's item order and length.
        model.advisorId = model.serviceAdvisorId[position]
        model.advisorMobileNumber = model.mobileNumber[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // NO OP
    }
}
