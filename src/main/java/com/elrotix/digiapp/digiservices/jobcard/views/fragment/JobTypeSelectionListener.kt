/*
 * Reacts to a job type choice: splits the selected id into job type and category on the view
 * model, flags accident repair, asks the fragment to check the frame for that type, and publishes
 * the chosen label through SingletonCall.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.view.View
import android.widget.AdapterView
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel
import com.elrotix.digiapp.utils.SingletonCall

class JobTypeSelectionListener internal constructor(
    private val model: JobCardCreationViewModel,
    private val fragment: JobCardCreateJobFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null or "0" id leaves jobType, jobCatId and accidentRepair as they were; e.g. "13-4"
        // sets jobType "13", jobCatId "4" and accidentRepair true.
        val jobTypeId = model.jobTypeId[position]
        // Ids have the form "<jobType>-<jobCategory>"; "0" is the placeholder entry
        jobTypeId?.takeIf { it != "0" }?.let { jobType ->
            val split = jobType.split("-")
            model.jobType = split[0]
            // Every non-placeholder id must contain a hyphen, or split[1] throws
            // IndexOutOfBoundsException.
            model.jobCatId = split[1]
            model.accidentRepair = jobType.equals("13-4", ignoreCase = true)
        }
        if (position != 0) {
            // Position 0 skips the frame check; for any other position jobType must already be
            // non-null, set above or by an earlier selection.
            fragment.checkValidFrameForJOb(model.jobType!!)
        }
        SingletonCall.sesJobTypeName = fragment.binding?.JobType?.selectedItem?.toString() ?: ""
        // The label and recallAMC are set on every selection, including position 0.
        SingletonCall.recallAMC = true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // NO OP
    }
}
