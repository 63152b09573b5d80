package com.elrotix.digiapp.digisales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentEnquirySearchBinding
import com.elrotix.digiapp.digisales.activity.EnquiryListActivity
import com.elrotix.digiapp.digisales.activity.FollowupListActivity
import com.elrotix.digiapp.digisales.models.SearchEnquiryInput
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * Search sheet for enquiries or follow-ups. From the enquiry list (isFromList) a search reruns the
 * list in place; otherwise it opens the list with the filter as JSON in "DATA".
 */
class EnquirySearchFragment(isFromList: Boolean = false) : BottomSheetDialogFragment() {

    // The mode also goes into the arguments, from which a sheet that the system recreates
    // (rotation, process restore) reads it back.
    init { arguments = bundleOf("isFromList" to isFromList) }
    private val isFromList: Boolean get() = requireArguments().getBoolean("isFromList")

    private var binding: FragmentEnquirySearchBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEnquirySearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.rdgMain.setOnCheckedChangeListener { _, checkedId ->
            val isEnquiry = checkedId == binding.rdbEnquiry.id
            binding.llOne.visibility = if (isEnquiry) View.VISIBLE else View.GONE
            binding.llTwo.visibility = if (isEnquiry) View.GONE else View.VISIBLE
        }
        listOf(binding.eFromDate, binding.eToDate, binding.fFromDate, binding.fToDate).forEach(::pickDateInto)

        binding.btnEnquiry.setOnClickListener {
            val input = SearchEnquiryInput(
                dealerId = "",
                branchID = "",
                FromDate = binding.eFromDate.text.toString(),
                ToDate = binding.eToDate.text.toString(),
                isOnline = 0,
                CountryCode = TinyDB(requireContext()).getString("country_code") ?: "",
                ContactNo = binding.edtContact.text.toString(),
                CustName = binding.edtCustName.text.toString()
            )
            // The list fills in the stored dealer, branch and online values before it searches.
            if (isFromList) {
                (activity as? EnquiryListActivity)?.againSearch(input)
            } else {
                startActivity(
                    Intent(requireContext(), EnquiryListActivity::class.java)
                        .putExtra("DATA", Gson().toJson(input))
                )
            }
            dismiss()
        }
        binding.btnFollowup.setOnClickListener {
            startActivity(Intent(requireContext(), FollowupListActivity::class.java))
            dismiss()
        }
    }

    /**
     * Shows the filter the list last searched with.
     */
    fun setData(input: SearchEnquiryInput) {
        binding?.eFromDate?.setText(input.FromDate)
        binding?.eToDate?.setText(input.ToDate)
        binding?.edtContact?.setText(input.ContactNo)
        binding?.edtCustName?.setText(input.CustName)
    }

    private fun pickDateInto(field: EditText) {
        field.setOnClickListener {
            it.onDatePicker(R.style.DialogPicker, "yyyy-MM-dd") { date -> field.setText(date) }.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
