package com.elrotix.digiapp.digisales.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.databinding.FragmentSalesHomeBinding
import com.elrotix.digiapp.digisales.activity.EnquiryActivity
import com.elrotix.digiapp.digisales.activity.FollowupListActivity
import com.elrotix.digiapp.utils.preferences.TinyDB

/**
 * Start page of the sales screen: greets the user and opens enquiries, follow-ups or search.
 */
class SalesHomeFragment : Fragment() {

    val FRAGMENT_TAG = "SalesHomeFragment"

    private var binding: FragmentSalesHomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSalesHomeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.userName.text = TinyDB(requireContext()).getString("employee_name")
        binding.cardEnquiry.setOnClickListener { startActivity(Intent(requireContext(), EnquiryActivity::class.java)) }
        binding.cardFollowup.setOnClickListener { startActivity(Intent(requireContext(), FollowupListActivity::class.java)) }
        binding.searchButton.setOnClickListener { requireActivity().onSearchRequested() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
