/*
 * Vehicle page shared by the enquiry create and modify screens. A follow checkbox shows or hides
 * its section, and a date field takes a dd/MM/yyyy date from a picker. The service appointment
 * action opens the follow-up sheet on whichever of the two hosts owns the page.
 */
package com.elrotix.digiapp.digisales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentVehicleModifyBinding
import com.elrotix.digiapp.digisales.activity.EnquiryCreateActivity
import com.elrotix.digiapp.digisales.activity.EnquiryModifyActivity
import com.elrotix.digiapp.utils.extensions.onDatePicker

/**
 * Vehicle page of an enquiry, on both the create and the modify screen.
 */
class VehicleModifyFragment : Fragment() {

    private var binding: FragmentVehicleModifyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVehicleModifyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This returns early when no view was inflated, so no listener is attached.
        val binding = binding ?: return
        binding.chkFollow.setOnCheckedChangeListener { _, isChecked ->
            binding.llFollow.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.edtDAte.setOnClickListener {
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date -> binding.edtDAte.setText(date) }.show()
        }
        binding.addServiceAppointment.setOnClickListener {
            // Each host type is matched on its own because both declare folowupSheet separately.
            // Any other activity, or none, falls through and does nothing.
            when (val host = activity) {
                is EnquiryCreateActivity -> host.folowupSheet()
                is EnquiryModifyActivity -> host.folowupSheet()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that no destroyed views are kept.
        binding = null
    }
}
