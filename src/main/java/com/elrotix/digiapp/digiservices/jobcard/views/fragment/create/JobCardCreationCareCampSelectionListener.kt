/*
 * Mirrors the care-camp spinner selection into the view model's careCampId and careCamp fields.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel

class JobCardCreationCareCampSelectionListener(
    private val model: JobCardCreationViewModel
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // careCampIdList and careCampList are indexed by one position, so both must match the
        // spinner's item order and length.
        model.careCampId = model.careCampIdList.get(position)
        model.careCamp = model.careCampList.get(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
