/*
 * Builds the enquiry page of the modify screen and connects it to the host EnquiryModifyActivity.
 * The exchange checkbox both shows its section and opens the exchange sheet, the follow-up radio
 * opens the follow-up sheet, and two date fields take dd/MM/yyyy dates from a picker. The binding
 * is held only while the view exists, and the listeners use the local copy taken in onViewCreated.
 */
package com.elrotix.digiapp.digisales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentEnquiryModifyBinding
import com.elrotix.digiapp.digisales.activity.EnquiryModifyActivity
import com.elrotix.digiapp.utils.extensions.onDatePicker

/**
 * Enquiry page of an existing enquiry: exchange and follow-up open their sheets.
 */
class EnquiryModifyFragment : Fragment() {

    private var binding: FragmentEnquiryModifyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEnquiryModifyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Under a different host activity this is null, so the sheet calls are skipped.
        val host = activity as? EnquiryModifyActivity
        binding.chkExchange.setOnCheckedChangeListener { _, isChecked ->
            binding.llExchage.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (isChecked) host?.exchangeSheet()
        }
        // Only a change to checked opens the follow-up sheet.
        binding.rdbFollowup.setOnCheckedChangeListener { _, isChecked -> if (isChecked) host?.folowupSheet() }
        binding.eFromDate.setOnClickListener {
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date -> binding.eFromDate.setText(date) }.show()
        }
        binding.edtConviDate.setOnClickListener {
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date -> binding.edtConviDate.setText(date) }.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed.
        binding = null
    }
}
