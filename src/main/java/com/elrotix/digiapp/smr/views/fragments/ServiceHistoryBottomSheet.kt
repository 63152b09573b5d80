/*
 * Bottom sheet where the user picks an appointment date and time through two picker dialogs
 * attached to text fields. onCreateView inflates the view binding, and onViewCreated then calls
 * SetupViews, which has an empty body, before attaching the click listeners.
 */
package com.elrotix.digiapp.smr.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentServiceHistoryBinding
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.onTimePicker
import java.util.Calendar

class ServiceHistoryBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so any binding?. call made before that does nothing.
     */
    var binding: FragmentServiceHistoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceHistoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SetupViews()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding?.etAppointmentdate?.setOnClickListener {
            // The chosen date is written back into the field as dd/MM/yyyy text, and the minimum
            // set below adds 86,400,000 ms (24 hours) to the current instant.
            onDatePicker( it, R.style.DialogPicker, "dd/MM/yyyy") { date ->
                binding?.etAppointmentdate?.setText(date)
            }.apply {
                // Earliest selectable appointment date is tomorrow
                datePicker.minDate = (Calendar.getInstance().timeInMillis + (1 * 24 * 60 * 60 * 1000))
                show()
            }
        }
        binding?.etAppointmenttime?.setOnClickListener {
            // The time picker receives the field itself, with no result callback passed here.
            binding?.etAppointmenttime?.let { it1 ->
                onTimePicker(
                    it1, R.style.DialogPicker, false)?.apply { show() }
            }


        }
    }

    private fun SetupViews() {

    }

    companion object {
        const val TAG = "SERVICE HISTORY"
    }


}
