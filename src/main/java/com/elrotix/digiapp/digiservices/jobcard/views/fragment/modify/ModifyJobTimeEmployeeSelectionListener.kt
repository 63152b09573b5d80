/*
 * Stores the chosen advisor's mobile number, ID and name in the view model whenever the spinner
 * selection changes.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ModifyJobCardTimeViewModel

class ModifyJobTimeEmployeeSelectionListener(private val model: ModifyJobCardTimeViewModel) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // One position indexes three separate collections, so each must match the adapter's order
        // and length or this lookup fails.
        model.advisorMobileNumber = model.mobileNumber[position]
        model.advisorID = model.serviceAdvisorID[position]
        model.advisorName = model.serviceAdvisorName[position]
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
