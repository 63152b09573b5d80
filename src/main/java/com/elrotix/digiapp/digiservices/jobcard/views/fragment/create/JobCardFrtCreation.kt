/*
 * Inflates the FRT layout through view binding. Once the view exists, it pairs each of four check
 * boxes with its text field and recycler, syncing their visibility at once and on every toggle.
 * The binding lives only between onCreateView and onDestroyView.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.databinding.FragmentFrtCreationBinding

/**
 * FRT entry of the button screen (BtnFrt): the complaint, defect, observation and operation
 * sections of fragment_frt_creation, each section's input and list shown while its box is ticked.
 */
class JobCardFrtCreation : Fragment() {

    /**
     * Non-null only while the view exists; onViewCreated and onDestroyView bracket its use.
     */
    private var binding: FragmentFrtCreationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFrtCreationBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The current checked state is applied first, because the listener fires only on later
            // changes; isVisible false means GONE, so unticked sections take no space.
            listOf(
                complaintsCheck to listOf(txtEdtcomplaint, complaintRecycler),
                defectCheck to listOf(txtEdtdefect, defectRecycler),
                observationCheck to listOf(txtEdtobservation, observationRecycler),
                operationCheck to listOf(txtEdtoperation, operationRecycler)
            ).forEach { (check, views) ->
                views.forEach { it.isVisible = check.isChecked }
                check.setOnCheckedChangeListener { _, isChecked -> views.forEach { it.isVisible = isChecked } }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so the fragment does not hold the old view tree once it is
        // destroyed.
        binding = null
        super.onDestroyView()
    }
}
