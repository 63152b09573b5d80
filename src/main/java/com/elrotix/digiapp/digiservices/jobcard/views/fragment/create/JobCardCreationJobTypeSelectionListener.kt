/*
 * Splits the chosen job type entry into the view model's jobType and jobCatId and flags accident
 * repair.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel

class JobCardCreationJobTypeSelectionListener(
    private val model: JobCardCreationViewModel
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = model.jobTypeId.get(position)
        // An entry of "0" leaves every model field as it was, so the previous job type stays in
        // place.
        val selected = if ((item == "0")) null else item
        if (selected != null) {
            // Any other entry must contain a hyphen: "13-4" gives jobType "13", jobCatId "4" and
            // accidentRepair true, while "13-5" sets accidentRepair false.
            val split = selected.split("-".toRegex())
            model.jobType = split.get(0)
            model.jobCatId = split.get(1)
            model.accidentRepair = selected.equals("13-4", ignoreCase = true)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
