/*
 * Copies the chosen care camp's id and name from parallel lists in the view model into its
 * current-selection fields whenever the spinner selection changes.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel

class CareCampSelectionListener internal constructor(
    private val model: JobCardCreationViewModel
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // careCampIdList and careCampList are read at the same position, so they must stay aligned
        // with the spinner's items.
        model.careCampId = model.careCampIdList[position]
        model.careCamp = model.careCampList[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // NO OP
    }
}
