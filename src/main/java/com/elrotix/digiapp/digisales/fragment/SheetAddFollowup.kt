/*
 * Bottom sheet for adding a follow-up. Its two date fields each open a date picker and receive the
 * chosen date as dd/MM/yyyy, and Add closes the sheet. The listeners capture the binding copy
 * taken in onViewCreated.
 */
package com.elrotix.digiapp.digisales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAddFollowupBinding
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet to add a follow-up: its date and the next follow-up date.
 */
class SheetAddFollowup : BottomSheetDialogFragment() {

    private var binding: FragmentAddFollowupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddFollowupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This returns early when no view was inflated, so no listener is attached.
        val binding = binding ?: return
        binding.eFromFDate.setOnClickListener {
            // The picked date is written straight into the field that was tapped.
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date -> binding.eFromFDate.setText(date) }.show()
        }
        binding.eNextFDate.setOnClickListener {
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date -> binding.eNextFDate.setText(date) }.show()
        }
        binding.btnAdd.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dismissed sheet keeps no references to its views.
        binding = null
    }
}
